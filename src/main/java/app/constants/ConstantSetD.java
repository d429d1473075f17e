/*
 * Gathers 127 int ids from ResourceIdsSecondary into public static final fields, readable through
 * ConstantSetD or through any subclass of it. Each field is set once from one source field. The
 * first 104 fields read source fields with identical names. The last 23, whose names end in 1,
 * read source fields whose names end in 01 instead. No field reads another field of this class and
 * there are no methods, so line order changes no value.
 */
package app.constants;

import app.ui.resources.ResourceIdsSecondary;

// Re-exports the ids declared in ResourceIdsSecondary under the same names.
public abstract class ConstantSetD {
    /**
     * This opens the unsuffixed Small block, resSecondarySmallA to resSecondarySmallZ, 26 fields.
     * If the source fields are constant variables, these fields are too. In that case javac copies
     * the numbers into every class that reads them, so those classes must be recompiled to pick up
     * a change made in ResourceIdsSecondary.
     */
    public static final int resSecondarySmallA = ResourceIdsSecondary.resSecondarySmallA;
    public static final int resSecondarySmallB = ResourceIdsSecondary.resSecondarySmallB;
    public static final int resSecondarySmallC = ResourceIdsSecondary.resSecondarySmallC;
    public static final int resSecondarySmallD = ResourceIdsSecondary.resSecondarySmallD;
    public static final int resSecondarySmallE = ResourceIdsSecondary.resSecondarySmallE;
    public static final int resSecondarySmallF = ResourceIdsSecondary.resSecondarySmallF;
    public static final int resSecondarySmallG = ResourceIdsSecondary.resSecondarySmallG;
    public static final int resSecondarySmallH = ResourceIdsSecondary.resSecondarySmallH;
    public static final int resSecondarySmallI = ResourceIdsSecondary.resSecondarySmallI;
    public static final int resSecondarySmallJ = ResourceIdsSecondary.resSecondarySmallJ;
    public static final int resSecondarySmallK = ResourceIdsSecondary.resSecondarySmallK;
    public static final int resSecondarySmallL = ResourceIdsSecondary.resSecondarySmallL;
    public static final int resSecondarySmallM = ResourceIdsSecondary.resSecondarySmallM;
    public static final int resSecondarySmallN = ResourceIdsSecondary.resSecondarySmallN;
    public static final int resSecondarySmallO = ResourceIdsSecondary.resSecondarySmallO;
    public static final int resSecondarySmallP = ResourceIdsSecondary.resSecondarySmallP;
    public static final int resSecondarySmallQ = ResourceIdsSecondary.resSecondarySmallQ;
    public static final int resSecondarySmallR = ResourceIdsSecondary.resSecondarySmallR;
    public static final int resSecondarySmallS = ResourceIdsSecondary.resSecondarySmallS;
    public static final int resSecondarySmallT = ResourceIdsSecondary.resSecondarySmallT;
    public static final int resSecondarySmallU = ResourceIdsSecondary.resSecondarySmallU;
    public static final int resSecondarySmallV = ResourceIdsSecondary.resSecondarySmallV;
    public static final int resSecondarySmallW = ResourceIdsSecondary.resSecondarySmallW;
    public static final int resSecondarySmallX = ResourceIdsSecondary.resSecondarySmallX;
    public static final int resSecondarySmallY = ResourceIdsSecondary.resSecondarySmallY;
    public static final int resSecondarySmallZ = ResourceIdsSecondary.resSecondarySmallZ;
    /**
     * This is the unsuffixed block without Small, resSecondaryA to resSecondaryZ, 26 fields, each
     * copying its namesake. A rename in ResourceIdsSecondary breaks compilation of this line. A
     * source type wider than int, such as long, is a compile error.
     */
    public static final int resSecondaryA = ResourceIdsSecondary.resSecondaryA;
    public static final int resSecondaryB = ResourceIdsSecondary.resSecondaryB;
    public static final int resSecondaryC = ResourceIdsSecondary.resSecondaryC;
    public static final int resSecondaryD = ResourceIdsSecondary.resSecondaryD;
    public static final int resSecondaryE = ResourceIdsSecondary.resSecondaryE;
    public static final int resSecondaryF = ResourceIdsSecondary.resSecondaryF;
    public static final int resSecondaryG = ResourceIdsSecondary.resSecondaryG;
    public static final int resSecondaryH = ResourceIdsSecondary.resSecondaryH;
    public static final int resSecondaryI = ResourceIdsSecondary.resSecondaryI;
    public static final int resSecondaryJ = ResourceIdsSecondary.resSecondaryJ;
    public static final int resSecondaryK = ResourceIdsSecondary.resSecondaryK;
    public static final int resSecondaryL = ResourceIdsSecondary.resSecondaryL;
    public static final int resSecondaryM = ResourceIdsSecondary.resSecondaryM;
    public static final int resSecondaryN = ResourceIdsSecondary.resSecondaryN;
    public static final int resSecondaryO = ResourceIdsSecondary.resSecondaryO;
    public static final int resSecondaryP = ResourceIdsSecondary.resSecondaryP;
    public static final int resSecondaryQ = ResourceIdsSecondary.resSecondaryQ;
    public static final int resSecondaryR = ResourceIdsSecondary.resSecondaryR;
    public static final int resSecondaryS = ResourceIdsSecondary.resSecondaryS;
    public static final int resSecondaryT = ResourceIdsSecondary.resSecondaryT;
    public static final int resSecondaryU = ResourceIdsSecondary.resSecondaryU;
    public static final int resSecondaryV = ResourceIdsSecondary.resSecondaryV;
    public static final int resSecondaryW = ResourceIdsSecondary.resSecondaryW;
    public static final int resSecondaryX = ResourceIdsSecondary.resSecondaryX;
    public static final int resSecondaryY = ResourceIdsSecondary.resSecondaryY;
    public static final int resSecondaryZ = ResourceIdsSecondary.resSecondaryZ;
    /**
     * The suffix-0 Small block starts here, resSecondarySmallA0 to resSecondarySmallZ0. Each field
     * reads the field of the same name, for example resSecondarySmallK0 from
     * ResourceIdsSecondary.resSecondarySmallK0.
     */
    public static final int resSecondarySmallA0 = ResourceIdsSecondary.resSecondarySmallA0;
    public static final int resSecondarySmallB0 = ResourceIdsSecondary.resSecondarySmallB0;
    public static final int resSecondarySmallC0 = ResourceIdsSecondary.resSecondarySmallC0;
    public static final int resSecondarySmallD0 = ResourceIdsSecondary.resSecondarySmallD0;
    public static final int resSecondarySmallE0 = ResourceIdsSecondary.resSecondarySmallE0;
    public static final int resSecondarySmallF0 = ResourceIdsSecondary.resSecondarySmallF0;
    public static final int resSecondarySmallG0 = ResourceIdsSecondary.resSecondarySmallG0;
    public static final int resSecondarySmallH0 = ResourceIdsSecondary.resSecondarySmallH0;
    public static final int resSecondarySmallI0 = ResourceIdsSecondary.resSecondarySmallI0;
    public static final int resSecondarySmallJ0 = ResourceIdsSecondary.resSecondarySmallJ0;
    public static final int resSecondarySmallK0 = ResourceIdsSecondary.resSecondarySmallK0;
    public static final int resSecondarySmallL0 = ResourceIdsSecondary.resSecondarySmallL0;
    public static final int resSecondarySmallM0 = ResourceIdsSecondary.resSecondarySmallM0;
    public static final int resSecondarySmallN0 = ResourceIdsSecondary.resSecondarySmallN0;
    public static final int resSecondarySmallO0 = ResourceIdsSecondary.resSecondarySmallO0;
    public static final int resSecondarySmallP0 = ResourceIdsSecondary.resSecondarySmallP0;
    public static final int resSecondarySmallQ0 = ResourceIdsSecondary.resSecondarySmallQ0;
    public static final int resSecondarySmallR0 = ResourceIdsSecondary.resSecondarySmallR0;
    public static final int resSecondarySmallS0 = ResourceIdsSecondary.resSecondarySmallS0;
    public static final int resSecondarySmallT0 = ResourceIdsSecondary.resSecondarySmallT0;
    public static final int resSecondarySmallU0 = ResourceIdsSecondary.resSecondarySmallU0;
    public static final int resSecondarySmallV0 = ResourceIdsSecondary.resSecondarySmallV0;
    public static final int resSecondarySmallW0 = ResourceIdsSecondary.resSecondarySmallW0;
    public static final int resSecondarySmallX0 = ResourceIdsSecondary.resSecondarySmallX0;
    public static final int resSecondarySmallY0 = ResourceIdsSecondary.resSecondarySmallY0;
    public static final int resSecondarySmallZ0 = ResourceIdsSecondary.resSecondarySmallZ0;
    /**
     * This is the suffix-0 block without Small, resSecondaryA0 to resSecondaryZ0, which brings the
     * count of same-name copies to 104. If a source value is not a compile-time constant, it is
     * read once when ConstantSetD is initialized, and the copy is fixed from then on.
     */
    public static final int resSecondaryA0 = ResourceIdsSecondary.resSecondaryA0;
    public static final int resSecondaryB0 = ResourceIdsSecondary.resSecondaryB0;
    public static final int resSecondaryC0 = ResourceIdsSecondary.resSecondaryC0;
    public static final int resSecondaryD0 = ResourceIdsSecondary.resSecondaryD0;
    public static final int resSecondaryE0 = ResourceIdsSecondary.resSecondaryE0;
    public static final int resSecondaryF0 = ResourceIdsSecondary.resSecondaryF0;
    public static final int resSecondaryG0 = ResourceIdsSecondary.resSecondaryG0;
    public static final int resSecondaryH0 = ResourceIdsSecondary.resSecondaryH0;
    public static final int resSecondaryI0 = ResourceIdsSecondary.resSecondaryI0;
    public static final int resSecondaryJ0 = ResourceIdsSecondary.resSecondaryJ0;
    public static final int resSecondaryK0 = ResourceIdsSecondary.resSecondaryK0;
    public static final int resSecondaryL0 = ResourceIdsSecondary.resSecondaryL0;
    public static final int resSecondaryM0 = ResourceIdsSecondary.resSecondaryM0;
    public static final int resSecondaryN0 = ResourceIdsSecondary.resSecondaryN0;
    public static final int resSecondaryO0 = ResourceIdsSecondary.resSecondaryO0;
    public static final int resSecondaryP0 = ResourceIdsSecondary.resSecondaryP0;
    public static final int resSecondaryQ0 = ResourceIdsSecondary.resSecondaryQ0;
    public static final int resSecondaryR0 = ResourceIdsSecondary.resSecondaryR0;
    public static final int resSecondaryS0 = ResourceIdsSecondary.resSecondaryS0;
    public static final int resSecondaryT0 = ResourceIdsSecondary.resSecondaryT0;
    public static final int resSecondaryU0 = ResourceIdsSecondary.resSecondaryU0;
    public static final int resSecondaryV0 = ResourceIdsSecondary.resSecondaryV0;
    public static final int resSecondaryW0 = ResourceIdsSecondary.resSecondaryW0;
    public static final int resSecondaryX0 = ResourceIdsSecondary.resSecondaryX0;
    public static final int resSecondaryY0 = ResourceIdsSecondary.resSecondaryY0;
    public static final int resSecondaryZ0 = ResourceIdsSecondary.resSecondaryZ0;
    /**
     * From here on, the name on the left differs from the name it reads. resSecondarySmallA1 takes
     * its value from ResourceIdsSecondary.resSecondarySmallA01, resSecondarySmallB1 from
     * resSecondarySmallB01, and so on. A search for the source name resSecondarySmallA1 therefore
     * does not lead here, and renaming the 01 fields breaks these lines. This block has 23 fields,
     * from A through W.
     */
    public static final int resSecondarySmallA1 = ResourceIdsSecondary.resSecondarySmallA01;
    public static final int resSecondarySmallB1 = ResourceIdsSecondary.resSecondarySmallB01;
    public static final int resSecondarySmallC1 = ResourceIdsSecondary.resSecondarySmallC01;
    public static final int resSecondarySmallD1 = ResourceIdsSecondary.resSecondarySmallD01;
    public static final int resSecondarySmallE1 = ResourceIdsSecondary.resSecondarySmallE01;
    public static final int resSecondarySmallF1 = ResourceIdsSecondary.resSecondarySmallF01;
    public static final int resSecondarySmallG1 = ResourceIdsSecondary.resSecondarySmallG01;
    public static final int resSecondarySmallH1 = ResourceIdsSecondary.resSecondarySmallH01;
    public static final int resSecondarySmallI1 = ResourceIdsSecondary.resSecondarySmallI01;
    public static final int resSecondarySmallJ1 = ResourceIdsSecondary.resSecondarySmallJ01;
    public static final int resSecondarySmallK1 = ResourceIdsSecondary.resSecondarySmallK01;
    /**
     * resSecondarySmallL1 follows the same mapping and reads resSecondarySmallL01. Callers must
     * use the name ending in 1 on this class, but the name ending in 01 on ResourceIdsSecondary.
     */
    public static final int resSecondarySmallL1 = ResourceIdsSecondary.resSecondarySmallL01;
    public static final int resSecondarySmallM1 = ResourceIdsSecondary.resSecondarySmallM01;
    public static final int resSecondarySmallN1 = ResourceIdsSecondary.resSecondarySmallN01;
    public static final int resSecondarySmallO1 = ResourceIdsSecondary.resSecondarySmallO01;
    public static final int resSecondarySmallP1 = ResourceIdsSecondary.resSecondarySmallP01;
    public static final int resSecondarySmallQ1 = ResourceIdsSecondary.resSecondarySmallQ01;
    public static final int resSecondarySmallR1 = ResourceIdsSecondary.resSecondarySmallR01;
    public static final int resSecondarySmallS1 = ResourceIdsSecondary.resSecondarySmallS01;
    public static final int resSecondarySmallT1 = ResourceIdsSecondary.resSecondarySmallT01;
    public static final int resSecondarySmallU1 = ResourceIdsSecondary.resSecondarySmallU01;
    public static final int resSecondarySmallV1 = ResourceIdsSecondary.resSecondarySmallV01;
    /**
     * This is the last field and the 127th, resSecondarySmallW1, read from resSecondarySmallW01.
     */
    public static final int resSecondarySmallW1 = ResourceIdsSecondary.resSecondarySmallW01;
}
