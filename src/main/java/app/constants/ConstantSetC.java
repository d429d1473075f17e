/*
 * Gathers 313 int ids from ResourceIdsPrimary into public static final fields, so code can read
 * them through ConstantSetC or through any subclass of it, because static fields are inherited by
 * name. Each field is set once from the source field with the identical name and is never
 * reassigned. No field here reads another field of this class, so reordering lines changes no
 * value. The fields come in blocks of 26: one block with the Small prefix, then one without it,
 * for no suffix and then for each suffix 0 through 4, followed by resPrimarySmallA5 on its own.
 */
package app.constants;

import app.ui.resources.ResourceIdsPrimary;

// Re-exports the ids declared in ResourceIdsPrimary under the same names.
public abstract class ConstantSetC {
    /**
     * This opens the unsuffixed Small block, resPrimarySmallA through resPrimarySmallZ, 26 fields
     * in letter order. If the source field is a constant variable, meaning a final primitive set
     * from a constant expression, this field is one too. In that case javac copies the number into
     * every class that reads ConstantSetC.resPrimarySmallA, so those classes keep the old number
     * until they are recompiled, even after ResourceIdsPrimary changes.
     */
    public static final int resPrimarySmallA = ResourceIdsPrimary.resPrimarySmallA;
    public static final int resPrimarySmallB = ResourceIdsPrimary.resPrimarySmallB;
    public static final int resPrimarySmallC = ResourceIdsPrimary.resPrimarySmallC;
    public static final int resPrimarySmallD = ResourceIdsPrimary.resPrimarySmallD;
    public static final int resPrimarySmallE = ResourceIdsPrimary.resPrimarySmallE;
    public static final int resPrimarySmallF = ResourceIdsPrimary.resPrimarySmallF;
    public static final int resPrimarySmallG = ResourceIdsPrimary.resPrimarySmallG;
    public static final int resPrimarySmallH = ResourceIdsPrimary.resPrimarySmallH;
    public static final int resPrimarySmallI = ResourceIdsPrimary.resPrimarySmallI;
    public static final int resPrimarySmallJ = ResourceIdsPrimary.resPrimarySmallJ;
    public static final int resPrimarySmallK = ResourceIdsPrimary.resPrimarySmallK;
    public static final int resPrimarySmallL = ResourceIdsPrimary.resPrimarySmallL;
    public static final int resPrimarySmallM = ResourceIdsPrimary.resPrimarySmallM;
    public static final int resPrimarySmallN = ResourceIdsPrimary.resPrimarySmallN;
    public static final int resPrimarySmallO = ResourceIdsPrimary.resPrimarySmallO;
    public static final int resPrimarySmallP = ResourceIdsPrimary.resPrimarySmallP;
    public static final int resPrimarySmallQ = ResourceIdsPrimary.resPrimarySmallQ;
    public static final int resPrimarySmallR = ResourceIdsPrimary.resPrimarySmallR;
    public static final int resPrimarySmallS = ResourceIdsPrimary.resPrimarySmallS;
    public static final int resPrimarySmallT = ResourceIdsPrimary.resPrimarySmallT;
    public static final int resPrimarySmallU = ResourceIdsPrimary.resPrimarySmallU;
    public static final int resPrimarySmallV = ResourceIdsPrimary.resPrimarySmallV;
    public static final int resPrimarySmallW = ResourceIdsPrimary.resPrimarySmallW;
    public static final int resPrimarySmallX = ResourceIdsPrimary.resPrimarySmallX;
    public static final int resPrimarySmallY = ResourceIdsPrimary.resPrimarySmallY;
    public static final int resPrimarySmallZ = ResourceIdsPrimary.resPrimarySmallZ;
    /**
     * This is the unsuffixed block without the Small prefix, resPrimaryA through resPrimaryZ, 26
     * fields. Each initializer names its source field directly, so renaming or removing that field
     * in ResourceIdsPrimary makes this class fail to compile rather than silently read zero. The
     * type rule also applies here: a byte, short, char or int source widens or fits into int
     * without notice, while a long, float or double source is a compile error.
     */
    public static final int resPrimaryA = ResourceIdsPrimary.resPrimaryA;
    public static final int resPrimaryB = ResourceIdsPrimary.resPrimaryB;
    public static final int resPrimaryC = ResourceIdsPrimary.resPrimaryC;
    public static final int resPrimaryD = ResourceIdsPrimary.resPrimaryD;
    public static final int resPrimaryE = ResourceIdsPrimary.resPrimaryE;
    public static final int resPrimaryF = ResourceIdsPrimary.resPrimaryF;
    public static final int resPrimaryG = ResourceIdsPrimary.resPrimaryG;
    public static final int resPrimaryH = ResourceIdsPrimary.resPrimaryH;
    public static final int resPrimaryI = ResourceIdsPrimary.resPrimaryI;
    public static final int resPrimaryJ = ResourceIdsPrimary.resPrimaryJ;
    public static final int resPrimaryK = ResourceIdsPrimary.resPrimaryK;
    public static final int resPrimaryL = ResourceIdsPrimary.resPrimaryL;
    public static final int resPrimaryM = ResourceIdsPrimary.resPrimaryM;
    public static final int resPrimaryN = ResourceIdsPrimary.resPrimaryN;
    public static final int resPrimaryO = ResourceIdsPrimary.resPrimaryO;
    public static final int resPrimaryP = ResourceIdsPrimary.resPrimaryP;
    public static final int resPrimaryQ = ResourceIdsPrimary.resPrimaryQ;
    public static final int resPrimaryR = ResourceIdsPrimary.resPrimaryR;
    public static final int resPrimaryS = ResourceIdsPrimary.resPrimaryS;
    public static final int resPrimaryT = ResourceIdsPrimary.resPrimaryT;
    public static final int resPrimaryU = ResourceIdsPrimary.resPrimaryU;
    public static final int resPrimaryV = ResourceIdsPrimary.resPrimaryV;
    public static final int resPrimaryW = ResourceIdsPrimary.resPrimaryW;
    public static final int resPrimaryX = ResourceIdsPrimary.resPrimaryX;
    public static final int resPrimaryY = ResourceIdsPrimary.resPrimaryY;
    public static final int resPrimaryZ = ResourceIdsPrimary.resPrimaryZ;
    /**
     * The suffix-0 Small block starts here and runs from resPrimarySmallA0 to resPrimarySmallZ0,
     * 26 fields. The pattern is to take the source name unchanged and read it from
     * ResourceIdsPrimary. For example, resPrimarySmallQ0 reads
     * ResourceIdsPrimary.resPrimarySmallQ0. A new id added to ResourceIdsPrimary shows up here
     * only when a matching line is written by hand, because nothing in this class enumerates the
     * source.
     */
    public static final int resPrimarySmallA0 = ResourceIdsPrimary.resPrimarySmallA0;
    public static final int resPrimarySmallB0 = ResourceIdsPrimary.resPrimarySmallB0;
    public static final int resPrimarySmallC0 = ResourceIdsPrimary.resPrimarySmallC0;
    public static final int resPrimarySmallD0 = ResourceIdsPrimary.resPrimarySmallD0;
    public static final int resPrimarySmallE0 = ResourceIdsPrimary.resPrimarySmallE0;
    public static final int resPrimarySmallF0 = ResourceIdsPrimary.resPrimarySmallF0;
    public static final int resPrimarySmallG0 = ResourceIdsPrimary.resPrimarySmallG0;
    public static final int resPrimarySmallH0 = ResourceIdsPrimary.resPrimarySmallH0;
    public static final int resPrimarySmallI0 = ResourceIdsPrimary.resPrimarySmallI0;
    public static final int resPrimarySmallJ0 = ResourceIdsPrimary.resPrimarySmallJ0;
    public static final int resPrimarySmallK0 = ResourceIdsPrimary.resPrimarySmallK0;
    public static final int resPrimarySmallL0 = ResourceIdsPrimary.resPrimarySmallL0;
    public static final int resPrimarySmallM0 = ResourceIdsPrimary.resPrimarySmallM0;
    public static final int resPrimarySmallN0 = ResourceIdsPrimary.resPrimarySmallN0;
    public static final int resPrimarySmallO0 = ResourceIdsPrimary.resPrimarySmallO0;
    public static final int resPrimarySmallP0 = ResourceIdsPrimary.resPrimarySmallP0;
    public static final int resPrimarySmallQ0 = ResourceIdsPrimary.resPrimarySmallQ0;
    public static final int resPrimarySmallR0 = ResourceIdsPrimary.resPrimarySmallR0;
    public static final int resPrimarySmallS0 = ResourceIdsPrimary.resPrimarySmallS0;
    public static final int resPrimarySmallT0 = ResourceIdsPrimary.resPrimarySmallT0;
    public static final int resPrimarySmallU0 = ResourceIdsPrimary.resPrimarySmallU0;
    public static final int resPrimarySmallV0 = ResourceIdsPrimary.resPrimarySmallV0;
    public static final int resPrimarySmallW0 = ResourceIdsPrimary.resPrimarySmallW0;
    public static final int resPrimarySmallX0 = ResourceIdsPrimary.resPrimarySmallX0;
    public static final int resPrimarySmallY0 = ResourceIdsPrimary.resPrimarySmallY0;
    public static final int resPrimarySmallZ0 = ResourceIdsPrimary.resPrimarySmallZ0;
    /**
     * This is the suffix-0 block without Small, resPrimaryA0 to resPrimaryZ0. If a source field is
     * not a compile-time constant, its value is read once, when ConstantSetC is first initialized,
     * and that read also initializes ResourceIdsPrimary. From then on the copy here is fixed
     * because the field is final. Any later change to the source field, if one is possible, is not
     * seen through this class.
     */
    public static final int resPrimaryA0 = ResourceIdsPrimary.resPrimaryA0;
    public static final int resPrimaryB0 = ResourceIdsPrimary.resPrimaryB0;
    public static final int resPrimaryC0 = ResourceIdsPrimary.resPrimaryC0;
    public static final int resPrimaryD0 = ResourceIdsPrimary.resPrimaryD0;
    public static final int resPrimaryE0 = ResourceIdsPrimary.resPrimaryE0;
    public static final int resPrimaryF0 = ResourceIdsPrimary.resPrimaryF0;
    public static final int resPrimaryG0 = ResourceIdsPrimary.resPrimaryG0;
    public static final int resPrimaryH0 = ResourceIdsPrimary.resPrimaryH0;
    public static final int resPrimaryI0 = ResourceIdsPrimary.resPrimaryI0;
    public static final int resPrimaryJ0 = ResourceIdsPrimary.resPrimaryJ0;
    public static final int resPrimaryK0 = ResourceIdsPrimary.resPrimaryK0;
    public static final int resPrimaryL0 = ResourceIdsPrimary.resPrimaryL0;
    public static final int resPrimaryM0 = ResourceIdsPrimary.resPrimaryM0;
    public static final int resPrimaryN0 = ResourceIdsPrimary.resPrimaryN0;
    public static final int resPrimaryO0 = ResourceIdsPrimary.resPrimaryO0;
    public static final int resPrimaryP0 = ResourceIdsPrimary.resPrimaryP0;
    public static final int resPrimaryQ0 = ResourceIdsPrimary.resPrimaryQ0;
    public static final int resPrimaryR0 = ResourceIdsPrimary.resPrimaryR0;
    public static final int resPrimaryS0 = ResourceIdsPrimary.resPrimaryS0;
    public static final int resPrimaryT0 = ResourceIdsPrimary.resPrimaryT0;
    public static final int resPrimaryU0 = ResourceIdsPrimary.resPrimaryU0;
    public static final int resPrimaryV0 = ResourceIdsPrimary.resPrimaryV0;
    public static final int resPrimaryW0 = ResourceIdsPrimary.resPrimaryW0;
    public static final int resPrimaryX0 = ResourceIdsPrimary.resPrimaryX0;
    public static final int resPrimaryY0 = ResourceIdsPrimary.resPrimaryY0;
    public static final int resPrimaryZ0 = ResourceIdsPrimary.resPrimaryZ0;
    /**
     * The suffix-1 Small block begins here, resPrimarySmallA1 to resPrimarySmallZ1. The values are
     * plain ints copied at initialization, so two fields here are equal exactly when their source
     * fields are equal. Code that compares ids taken from this class and ids taken from
     * ResourceIdsPrimary gets the same result either way. Nothing in this class checks or enforces
     * that the values are distinct.
     */
    public static final int resPrimarySmallA1 = ResourceIdsPrimary.resPrimarySmallA1;
    public static final int resPrimarySmallB1 = ResourceIdsPrimary.resPrimarySmallB1;
    public static final int resPrimarySmallC1 = ResourceIdsPrimary.resPrimarySmallC1;
    public static final int resPrimarySmallD1 = ResourceIdsPrimary.resPrimarySmallD1;
    public static final int resPrimarySmallE1 = ResourceIdsPrimary.resPrimarySmallE1;
    public static final int resPrimarySmallF1 = ResourceIdsPrimary.resPrimarySmallF1;
    public static final int resPrimarySmallG1 = ResourceIdsPrimary.resPrimarySmallG1;
    public static final int resPrimarySmallH1 = ResourceIdsPrimary.resPrimarySmallH1;
    public static final int resPrimarySmallI1 = ResourceIdsPrimary.resPrimarySmallI1;
    public static final int resPrimarySmallJ1 = ResourceIdsPrimary.resPrimarySmallJ1;
    public static final int resPrimarySmallK1 = ResourceIdsPrimary.resPrimarySmallK1;
    public static final int resPrimarySmallL1 = ResourceIdsPrimary.resPrimarySmallL1;
    public static final int resPrimarySmallM1 = ResourceIdsPrimary.resPrimarySmallM1;
    public static final int resPrimarySmallN1 = ResourceIdsPrimary.resPrimarySmallN1;
    public static final int resPrimarySmallO1 = ResourceIdsPrimary.resPrimarySmallO1;
    public static final int resPrimarySmallP1 = ResourceIdsPrimary.resPrimarySmallP1;
    public static final int resPrimarySmallQ1 = ResourceIdsPrimary.resPrimarySmallQ1;
    public static final int resPrimarySmallR1 = ResourceIdsPrimary.resPrimarySmallR1;
    public static final int resPrimarySmallS1 = ResourceIdsPrimary.resPrimarySmallS1;
    public static final int resPrimarySmallT1 = ResourceIdsPrimary.resPrimarySmallT1;
    public static final int resPrimarySmallU1 = ResourceIdsPrimary.resPrimarySmallU1;
    public static final int resPrimarySmallV1 = ResourceIdsPrimary.resPrimarySmallV1;
    public static final int resPrimarySmallW1 = ResourceIdsPrimary.resPrimarySmallW1;
    public static final int resPrimarySmallX1 = ResourceIdsPrimary.resPrimarySmallX1;
    public static final int resPrimarySmallY1 = ResourceIdsPrimary.resPrimarySmallY1;
    public static final int resPrimarySmallZ1 = ResourceIdsPrimary.resPrimarySmallZ1;
    /**
     * This is the suffix-1 block without Small, resPrimaryA1 through resPrimaryZ1. When the source
     * fields are compile-time constants, these names can serve as case labels in a switch on an
     * int. The compiler then rejects a switch in which two labels resolve to the same number. When
     * they are not constants, such a switch does not compile, and the ids must be compared with if
     * statements instead.
     */
    public static final int resPrimaryA1 = ResourceIdsPrimary.resPrimaryA1;
    public static final int resPrimaryB1 = ResourceIdsPrimary.resPrimaryB1;
    public static final int resPrimaryC1 = ResourceIdsPrimary.resPrimaryC1;
    public static final int resPrimaryD1 = ResourceIdsPrimary.resPrimaryD1;
    public static final int resPrimaryE1 = ResourceIdsPrimary.resPrimaryE1;
    public static final int resPrimaryF1 = ResourceIdsPrimary.resPrimaryF1;
    public static final int resPrimaryG1 = ResourceIdsPrimary.resPrimaryG1;
    public static final int resPrimaryH1 = ResourceIdsPrimary.resPrimaryH1;
    public static final int resPrimaryI1 = ResourceIdsPrimary.resPrimaryI1;
    public static final int resPrimaryJ1 = ResourceIdsPrimary.resPrimaryJ1;
    public static final int resPrimaryK1 = ResourceIdsPrimary.resPrimaryK1;
    public static final int resPrimaryL1 = ResourceIdsPrimary.resPrimaryL1;
    public static final int resPrimaryM1 = ResourceIdsPrimary.resPrimaryM1;
    public static final int resPrimaryN1 = ResourceIdsPrimary.resPrimaryN1;
    public static final int resPrimaryO1 = ResourceIdsPrimary.resPrimaryO1;
    public static final int resPrimaryP1 = ResourceIdsPrimary.resPrimaryP1;
    public static final int resPrimaryQ1 = ResourceIdsPrimary.resPrimaryQ1;
    public static final int resPrimaryR1 = ResourceIdsPrimary.resPrimaryR1;
    public static final int resPrimaryS1 = ResourceIdsPrimary.resPrimaryS1;
    public static final int resPrimaryT1 = ResourceIdsPrimary.resPrimaryT1;
    public static final int resPrimaryU1 = ResourceIdsPrimary.resPrimaryU1;
    public static final int resPrimaryV1 = ResourceIdsPrimary.resPrimaryV1;
    public static final int resPrimaryW1 = ResourceIdsPrimary.resPrimaryW1;
    public static final int resPrimaryX1 = ResourceIdsPrimary.resPrimaryX1;
    public static final int resPrimaryY1 = ResourceIdsPrimary.resPrimaryY1;
    public static final int resPrimaryZ1 = ResourceIdsPrimary.resPrimaryZ1;
    /**
     * The suffix-2 Small block, resPrimarySmallA2 to resPrimarySmallZ2, starts here. The static
     * and final modifiers mean there is one copy per class loader, and no assignment outside this
     * initializer can compile. Callers therefore cannot redirect an id through this class. To
     * change a value, change the source field or change this initializer.
     */
    public static final int resPrimarySmallA2 = ResourceIdsPrimary.resPrimarySmallA2;
    public static final int resPrimarySmallB2 = ResourceIdsPrimary.resPrimarySmallB2;
    public static final int resPrimarySmallC2 = ResourceIdsPrimary.resPrimarySmallC2;
    public static final int resPrimarySmallD2 = ResourceIdsPrimary.resPrimarySmallD2;
    public static final int resPrimarySmallE2 = ResourceIdsPrimary.resPrimarySmallE2;
    public static final int resPrimarySmallF2 = ResourceIdsPrimary.resPrimarySmallF2;
    public static final int resPrimarySmallG2 = ResourceIdsPrimary.resPrimarySmallG2;
    public static final int resPrimarySmallH2 = ResourceIdsPrimary.resPrimarySmallH2;
    public static final int resPrimarySmallI2 = ResourceIdsPrimary.resPrimarySmallI2;
    public static final int resPrimarySmallJ2 = ResourceIdsPrimary.resPrimarySmallJ2;
    public static final int resPrimarySmallK2 = ResourceIdsPrimary.resPrimarySmallK2;
    public static final int resPrimarySmallL2 = ResourceIdsPrimary.resPrimarySmallL2;
    public static final int resPrimarySmallM2 = ResourceIdsPrimary.resPrimarySmallM2;
    public static final int resPrimarySmallN2 = ResourceIdsPrimary.resPrimarySmallN2;
    public static final int resPrimarySmallO2 = ResourceIdsPrimary.resPrimarySmallO2;
    public static final int resPrimarySmallP2 = ResourceIdsPrimary.resPrimarySmallP2;
    public static final int resPrimarySmallQ2 = ResourceIdsPrimary.resPrimarySmallQ2;
    public static final int resPrimarySmallR2 = ResourceIdsPrimary.resPrimarySmallR2;
    public static final int resPrimarySmallS2 = ResourceIdsPrimary.resPrimarySmallS2;
    public static final int resPrimarySmallT2 = ResourceIdsPrimary.resPrimarySmallT2;
    public static final int resPrimarySmallU2 = ResourceIdsPrimary.resPrimarySmallU2;
    public static final int resPrimarySmallV2 = ResourceIdsPrimary.resPrimarySmallV2;
    public static final int resPrimarySmallW2 = ResourceIdsPrimary.resPrimarySmallW2;
    public static final int resPrimarySmallX2 = ResourceIdsPrimary.resPrimarySmallX2;
    public static final int resPrimarySmallY2 = ResourceIdsPrimary.resPrimarySmallY2;
    public static final int resPrimarySmallZ2 = ResourceIdsPrimary.resPrimarySmallZ2;
    /**
     * This is the suffix-2 block without Small, resPrimaryA2 to resPrimaryZ2. Worked lookup:
     * resPrimaryC2 is the third field of this block. It reads ResourceIdsPrimary.resPrimaryC2, so
     * this class and ResourceIdsPrimary yield the same number for that name.
     */
    public static final int resPrimaryA2 = ResourceIdsPrimary.resPrimaryA2;
    public static final int resPrimaryB2 = ResourceIdsPrimary.resPrimaryB2;
    public static final int resPrimaryC2 = ResourceIdsPrimary.resPrimaryC2;
    public static final int resPrimaryD2 = ResourceIdsPrimary.resPrimaryD2;
    public static final int resPrimaryE2 = ResourceIdsPrimary.resPrimaryE2;
    public static final int resPrimaryF2 = ResourceIdsPrimary.resPrimaryF2;
    public static final int resPrimaryG2 = ResourceIdsPrimary.resPrimaryG2;
    public static final int resPrimaryH2 = ResourceIdsPrimary.resPrimaryH2;
    public static final int resPrimaryI2 = ResourceIdsPrimary.resPrimaryI2;
    public static final int resPrimaryJ2 = ResourceIdsPrimary.resPrimaryJ2;
    public static final int resPrimaryK2 = ResourceIdsPrimary.resPrimaryK2;
    public static final int resPrimaryL2 = ResourceIdsPrimary.resPrimaryL2;
    public static final int resPrimaryM2 = ResourceIdsPrimary.resPrimaryM2;
    public static final int resPrimaryN2 = ResourceIdsPrimary.resPrimaryN2;
    public static final int resPrimaryO2 = ResourceIdsPrimary.resPrimaryO2;
    public static final int resPrimaryP2 = ResourceIdsPrimary.resPrimaryP2;
    public static final int resPrimaryQ2 = ResourceIdsPrimary.resPrimaryQ2;
    public static final int resPrimaryR2 = ResourceIdsPrimary.resPrimaryR2;
    public static final int resPrimaryS2 = ResourceIdsPrimary.resPrimaryS2;
    public static final int resPrimaryT2 = ResourceIdsPrimary.resPrimaryT2;
    public static final int resPrimaryU2 = ResourceIdsPrimary.resPrimaryU2;
    public static final int resPrimaryV2 = ResourceIdsPrimary.resPrimaryV2;
    public static final int resPrimaryW2 = ResourceIdsPrimary.resPrimaryW2;
    public static final int resPrimaryX2 = ResourceIdsPrimary.resPrimaryX2;
    public static final int resPrimaryY2 = ResourceIdsPrimary.resPrimaryY2;
    public static final int resPrimaryZ2 = ResourceIdsPrimary.resPrimaryZ2;
    /**
     * The suffix-3 Small block begins, resPrimarySmallA3 through resPrimarySmallZ3, 26 fields.
     * Each line is independent of the others, so removing one affects only callers of that exact
     * name. Those callers fail at compile time.
     */
    public static final int resPrimarySmallA3 = ResourceIdsPrimary.resPrimarySmallA3;
    public static final int resPrimarySmallB3 = ResourceIdsPrimary.resPrimarySmallB3;
    public static final int resPrimarySmallC3 = ResourceIdsPrimary.resPrimarySmallC3;
    public static final int resPrimarySmallD3 = ResourceIdsPrimary.resPrimarySmallD3;
    public static final int resPrimarySmallE3 = ResourceIdsPrimary.resPrimarySmallE3;
    public static final int resPrimarySmallF3 = ResourceIdsPrimary.resPrimarySmallF3;
    public static final int resPrimarySmallG3 = ResourceIdsPrimary.resPrimarySmallG3;
    public static final int resPrimarySmallH3 = ResourceIdsPrimary.resPrimarySmallH3;
    public static final int resPrimarySmallI3 = ResourceIdsPrimary.resPrimarySmallI3;
    public static final int resPrimarySmallJ3 = ResourceIdsPrimary.resPrimarySmallJ3;
    public static final int resPrimarySmallK3 = ResourceIdsPrimary.resPrimarySmallK3;
    public static final int resPrimarySmallL3 = ResourceIdsPrimary.resPrimarySmallL3;
    public static final int resPrimarySmallM3 = ResourceIdsPrimary.resPrimarySmallM3;
    public static final int resPrimarySmallN3 = ResourceIdsPrimary.resPrimarySmallN3;
    public static final int resPrimarySmallO3 = ResourceIdsPrimary.resPrimarySmallO3;
    public static final int resPrimarySmallP3 = ResourceIdsPrimary.resPrimarySmallP3;
    public static final int resPrimarySmallQ3 = ResourceIdsPrimary.resPrimarySmallQ3;
    public static final int resPrimarySmallR3 = ResourceIdsPrimary.resPrimarySmallR3;
    public static final int resPrimarySmallS3 = ResourceIdsPrimary.resPrimarySmallS3;
    public static final int resPrimarySmallT3 = ResourceIdsPrimary.resPrimarySmallT3;
    public static final int resPrimarySmallU3 = ResourceIdsPrimary.resPrimarySmallU3;
    public static final int resPrimarySmallV3 = ResourceIdsPrimary.resPrimarySmallV3;
    public static final int resPrimarySmallW3 = ResourceIdsPrimary.resPrimarySmallW3;
    public static final int resPrimarySmallX3 = ResourceIdsPrimary.resPrimarySmallX3;
    public static final int resPrimarySmallY3 = ResourceIdsPrimary.resPrimarySmallY3;
    public static final int resPrimarySmallZ3 = ResourceIdsPrimary.resPrimarySmallZ3;
    /**
     * This is the suffix-3 block without Small, resPrimaryA3 to resPrimaryZ3. The abstract
     * modifier on the class blocks new ConstantSetC(), but a subclass can still be created. Fields
     * read through a subclass name resolve to these same static fields.
     */
    public static final int resPrimaryA3 = ResourceIdsPrimary.resPrimaryA3;
    public static final int resPrimaryB3 = ResourceIdsPrimary.resPrimaryB3;
    public static final int resPrimaryC3 = ResourceIdsPrimary.resPrimaryC3;
    public static final int resPrimaryD3 = ResourceIdsPrimary.resPrimaryD3;
    public static final int resPrimaryE3 = ResourceIdsPrimary.resPrimaryE3;
    public static final int resPrimaryF3 = ResourceIdsPrimary.resPrimaryF3;
    public static final int resPrimaryG3 = ResourceIdsPrimary.resPrimaryG3;
    public static final int resPrimaryH3 = ResourceIdsPrimary.resPrimaryH3;
    public static final int resPrimaryI3 = ResourceIdsPrimary.resPrimaryI3;
    public static final int resPrimaryJ3 = ResourceIdsPrimary.resPrimaryJ3;
    public static final int resPrimaryK3 = ResourceIdsPrimary.resPrimaryK3;
    public static final int resPrimaryL3 = ResourceIdsPrimary.resPrimaryL3;
    public static final int resPrimaryM3 = ResourceIdsPrimary.resPrimaryM3;
    public static final int resPrimaryN3 = ResourceIdsPrimary.resPrimaryN3;
    public static final int resPrimaryO3 = ResourceIdsPrimary.resPrimaryO3;
    public static final int resPrimaryP3 = ResourceIdsPrimary.resPrimaryP3;
    public static final int resPrimaryQ3 = ResourceIdsPrimary.resPrimaryQ3;
    public static final int resPrimaryR3 = ResourceIdsPrimary.resPrimaryR3;
    public static final int resPrimaryS3 = ResourceIdsPrimary.resPrimaryS3;
    public static final int resPrimaryT3 = ResourceIdsPrimary.resPrimaryT3;
    public static final int resPrimaryU3 = ResourceIdsPrimary.resPrimaryU3;
    public static final int resPrimaryV3 = ResourceIdsPrimary.resPrimaryV3;
    public static final int resPrimaryW3 = ResourceIdsPrimary.resPrimaryW3;
    public static final int resPrimaryX3 = ResourceIdsPrimary.resPrimaryX3;
    public static final int resPrimaryY3 = ResourceIdsPrimary.resPrimaryY3;
    public static final int resPrimaryZ3 = ResourceIdsPrimary.resPrimaryZ3;
    /**
     * The suffix-4 Small block starts here, resPrimarySmallA4 through resPrimarySmallZ4. Each
     * field again reads the identically named field of ResourceIdsPrimary.
     */
    public static final int resPrimarySmallA4 = ResourceIdsPrimary.resPrimarySmallA4;
    public static final int resPrimarySmallB4 = ResourceIdsPrimary.resPrimarySmallB4;
    public static final int resPrimarySmallC4 = ResourceIdsPrimary.resPrimarySmallC4;
    public static final int resPrimarySmallD4 = ResourceIdsPrimary.resPrimarySmallD4;
    public static final int resPrimarySmallE4 = ResourceIdsPrimary.resPrimarySmallE4;
    public static final int resPrimarySmallF4 = ResourceIdsPrimary.resPrimarySmallF4;
    public static final int resPrimarySmallG4 = ResourceIdsPrimary.resPrimarySmallG4;
    public static final int resPrimarySmallH4 = ResourceIdsPrimary.resPrimarySmallH4;
    public static final int resPrimarySmallI4 = ResourceIdsPrimary.resPrimarySmallI4;
    public static final int resPrimarySmallJ4 = ResourceIdsPrimary.resPrimarySmallJ4;
    public static final int resPrimarySmallK4 = ResourceIdsPrimary.resPrimarySmallK4;
    public static final int resPrimarySmallL4 = ResourceIdsPrimary.resPrimarySmallL4;
    public static final int resPrimarySmallM4 = ResourceIdsPrimary.resPrimarySmallM4;
    public static final int resPrimarySmallN4 = ResourceIdsPrimary.resPrimarySmallN4;
    public static final int resPrimarySmallO4 = ResourceIdsPrimary.resPrimarySmallO4;
    public static final int resPrimarySmallP4 = ResourceIdsPrimary.resPrimarySmallP4;
    public static final int resPrimarySmallQ4 = ResourceIdsPrimary.resPrimarySmallQ4;
    public static final int resPrimarySmallR4 = ResourceIdsPrimary.resPrimarySmallR4;
    public static final int resPrimarySmallS4 = ResourceIdsPrimary.resPrimarySmallS4;
    public static final int resPrimarySmallT4 = ResourceIdsPrimary.resPrimarySmallT4;
    public static final int resPrimarySmallU4 = ResourceIdsPrimary.resPrimarySmallU4;
    public static final int resPrimarySmallV4 = ResourceIdsPrimary.resPrimarySmallV4;
    public static final int resPrimarySmallW4 = ResourceIdsPrimary.resPrimarySmallW4;
    public static final int resPrimarySmallX4 = ResourceIdsPrimary.resPrimarySmallX4;
    public static final int resPrimarySmallY4 = ResourceIdsPrimary.resPrimarySmallY4;
    public static final int resPrimarySmallZ4 = ResourceIdsPrimary.resPrimarySmallZ4;
    /**
     * This is the suffix-4 block without Small, resPrimaryA4 to resPrimaryZ4, 26 fields. Together
     * with the blocks above, it accounts for 312 of the 313 fields.
     */
    public static final int resPrimaryA4 = ResourceIdsPrimary.resPrimaryA4;
    public static final int resPrimaryB4 = ResourceIdsPrimary.resPrimaryB4;
    public static final int resPrimaryC4 = ResourceIdsPrimary.resPrimaryC4;
    public static final int resPrimaryD4 = ResourceIdsPrimary.resPrimaryD4;
    public static final int resPrimaryE4 = ResourceIdsPrimary.resPrimaryE4;
    public static final int resPrimaryF4 = ResourceIdsPrimary.resPrimaryF4;
    public static final int resPrimaryG4 = ResourceIdsPrimary.resPrimaryG4;
    public static final int resPrimaryH4 = ResourceIdsPrimary.resPrimaryH4;
    public static final int resPrimaryI4 = ResourceIdsPrimary.resPrimaryI4;
    public static final int resPrimaryJ4 = ResourceIdsPrimary.resPrimaryJ4;
    public static final int resPrimaryK4 = ResourceIdsPrimary.resPrimaryK4;
    public static final int resPrimaryL4 = ResourceIdsPrimary.resPrimaryL4;
    public static final int resPrimaryM4 = ResourceIdsPrimary.resPrimaryM4;
    public static final int resPrimaryN4 = ResourceIdsPrimary.resPrimaryN4;
    public static final int resPrimaryO4 = ResourceIdsPrimary.resPrimaryO4;
    public static final int resPrimaryP4 = ResourceIdsPrimary.resPrimaryP4;
    public static final int resPrimaryQ4 = ResourceIdsPrimary.resPrimaryQ4;
    public static final int resPrimaryR4 = ResourceIdsPrimary.resPrimaryR4;
    public static final int resPrimaryS4 = ResourceIdsPrimary.resPrimaryS4;
    public static final int resPrimaryT4 = ResourceIdsPrimary.resPrimaryT4;
    public static final int resPrimaryU4 = ResourceIdsPrimary.resPrimaryU4;
    public static final int resPrimaryV4 = ResourceIdsPrimary.resPrimaryV4;
    public static final int resPrimaryW4 = ResourceIdsPrimary.resPrimaryW4;
    public static final int resPrimaryX4 = ResourceIdsPrimary.resPrimaryX4;
    public static final int resPrimaryY4 = ResourceIdsPrimary.resPrimaryY4;
    public static final int resPrimaryZ4 = ResourceIdsPrimary.resPrimaryZ4;
    /**
     * This is the only field with suffix 5, and it is the 313th field. It is copied like the
     * others from the same-named source field.
     */
    public static final int resPrimarySmallA5 = ResourceIdsPrimary.resPrimarySmallA5;

}
