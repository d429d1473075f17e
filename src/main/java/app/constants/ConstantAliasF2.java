/*
 * Mirrors the int entries of ResourceValuesF2 under alias names, pairing each alias with the
 * source name of the same letter, case and suffix. The names run through lowercase A–Z, uppercase
 * A–Z, the same two runs with suffix 0, and then lowercase A1 to G1. That is further than the
 * ConstantAliasE2 and ConstantAliasK2 holders go. No method reads or changes these values; they
 * are fixed once the class is initialized and are read directly as static fields.
 */
package app.constants;

import app.ui.resources.ResourceValuesF2;

/**
 * Abstract and made only of static members, so an instance would carry no state. Callers write
 * ConstantAliasF2.aliasLowerA and similar names directly.
 */
public abstract class ConstantAliasF2 {

   /**
    * One-to-one pairing: aliasLowerA reads valueLowerA. Every field is static final, so when the
    * source field is a compile-time constant, javac copies its value into each caller at compile
    * time. Editing ResourceValuesF2 alone then leaves classes built earlier with the old value
    * until they are rebuilt.
    */
   public static final int aliasLowerA = ResourceValuesF2.valueLowerA;
   public static final int aliasLowerB = ResourceValuesF2.valueLowerB;
   public static final int aliasLowerC = ResourceValuesF2.valueLowerC;
   public static final int aliasLowerD = ResourceValuesF2.valueLowerD;
   public static final int aliasLowerE = ResourceValuesF2.valueLowerE;
   public static final int aliasLowerF = ResourceValuesF2.valueLowerF;
   public static final int aliasLowerG = ResourceValuesF2.valueLowerG;
   public static final int aliasLowerH = ResourceValuesF2.valueLowerH;
   public static final int aliasLowerI = ResourceValuesF2.valueLowerI;
   public static final int aliasLowerJ = ResourceValuesF2.valueLowerJ;
   public static final int aliasLowerK = ResourceValuesF2.valueLowerK;
   public static final int aliasLowerL = ResourceValuesF2.valueLowerL;
   public static final int aliasLowerM = ResourceValuesF2.valueLowerM;
   public static final int aliasLowerN = ResourceValuesF2.valueLowerN;
   public static final int aliasLowerO = ResourceValuesF2.valueLowerO;
   public static final int aliasLowerP = ResourceValuesF2.valueLowerP;
   public static final int aliasLowerQ = ResourceValuesF2.valueLowerQ;
   public static final int aliasLowerR = ResourceValuesF2.valueLowerR;
   public static final int aliasLowerS = ResourceValuesF2.valueLowerS;
   public static final int aliasLowerT = ResourceValuesF2.valueLowerT;
   public static final int aliasLowerU = ResourceValuesF2.valueLowerU;
   public static final int aliasLowerV = ResourceValuesF2.valueLowerV;
   public static final int aliasLowerW = ResourceValuesF2.valueLowerW;
   public static final int aliasLowerX = ResourceValuesF2.valueLowerX;
   public static final int aliasLowerY = ResourceValuesF2.valueLowerY;
   /**
    * Ends the lowercase run. The next line switches to uppercase names on both sides without
    * shifting letters.
    */
   public static final int aliasLowerZ = ResourceValuesF2.valueLowerZ;
   /**
    * Uppercase alias A reads uppercase source A. Alias and source move through the letters
    * together, so the pairing stays aligned through Z.
    */
   public static final int aliasUpperA = ResourceValuesF2.valueUpperA;
   public static final int aliasUpperB = ResourceValuesF2.valueUpperB;
   public static final int aliasUpperC = ResourceValuesF2.valueUpperC;
   public static final int aliasUpperD = ResourceValuesF2.valueUpperD;
   public static final int aliasUpperE = ResourceValuesF2.valueUpperE;
   public static final int aliasUpperF = ResourceValuesF2.valueUpperF;
   public static final int aliasUpperG = ResourceValuesF2.valueUpperG;
   public static final int aliasUpperH = ResourceValuesF2.valueUpperH;
   public static final int aliasUpperI = ResourceValuesF2.valueUpperI;
   public static final int aliasUpperJ = ResourceValuesF2.valueUpperJ;
   public static final int aliasUpperK = ResourceValuesF2.valueUpperK;
   public static final int aliasUpperL = ResourceValuesF2.valueUpperL;
   public static final int aliasUpperM = ResourceValuesF2.valueUpperM;
   public static final int aliasUpperN = ResourceValuesF2.valueUpperN;
   public static final int aliasUpperO = ResourceValuesF2.valueUpperO;
   public static final int aliasUpperP = ResourceValuesF2.valueUpperP;
   public static final int aliasUpperQ = ResourceValuesF2.valueUpperQ;
   public static final int aliasUpperR = ResourceValuesF2.valueUpperR;
   public static final int aliasUpperS = ResourceValuesF2.valueUpperS;
   public static final int aliasUpperT = ResourceValuesF2.valueUpperT;
   public static final int aliasUpperU = ResourceValuesF2.valueUpperU;
   public static final int aliasUpperV = ResourceValuesF2.valueUpperV;
   public static final int aliasUpperW = ResourceValuesF2.valueUpperW;
   public static final int aliasUpperX = ResourceValuesF2.valueUpperX;
   public static final int aliasUpperY = ResourceValuesF2.valueUpperY;
   public static final int aliasUpperZ = ResourceValuesF2.valueUpperZ;
   /**
    * Start of the lowercase 0-suffixed run. The suffix on the alias matches the suffix on the
    * source name, so aliasLowerA0 reads valueLowerA0 rather than any unsuffixed entry.
    */
   public static final int aliasLowerA0 = ResourceValuesF2.valueLowerA0;
   public static final int aliasLowerB0 = ResourceValuesF2.valueLowerB0;
   public static final int aliasLowerC0 = ResourceValuesF2.valueLowerC0;
   public static final int aliasLowerD0 = ResourceValuesF2.valueLowerD0;
   public static final int aliasLowerE0 = ResourceValuesF2.valueLowerE0;
   public static final int aliasLowerF0 = ResourceValuesF2.valueLowerF0;
   public static final int aliasLowerG0 = ResourceValuesF2.valueLowerG0;
   public static final int aliasLowerH0 = ResourceValuesF2.valueLowerH0;
   public static final int aliasLowerI0 = ResourceValuesF2.valueLowerI0;
   public static final int aliasLowerJ0 = ResourceValuesF2.valueLowerJ0;
   public static final int aliasLowerK0 = ResourceValuesF2.valueLowerK0;
   public static final int aliasLowerL0 = ResourceValuesF2.valueLowerL0;
   public static final int aliasLowerM0 = ResourceValuesF2.valueLowerM0;
   public static final int aliasLowerN0 = ResourceValuesF2.valueLowerN0;
   public static final int aliasLowerO0 = ResourceValuesF2.valueLowerO0;
   public static final int aliasLowerP0 = ResourceValuesF2.valueLowerP0;
   public static final int aliasLowerQ0 = ResourceValuesF2.valueLowerQ0;
   public static final int aliasLowerR0 = ResourceValuesF2.valueLowerR0;
   public static final int aliasLowerS0 = ResourceValuesF2.valueLowerS0;
   public static final int aliasLowerT0 = ResourceValuesF2.valueLowerT0;
   public static final int aliasLowerU0 = ResourceValuesF2.valueLowerU0;
   public static final int aliasLowerV0 = ResourceValuesF2.valueLowerV0;
   public static final int aliasLowerW0 = ResourceValuesF2.valueLowerW0;
   public static final int aliasLowerX0 = ResourceValuesF2.valueLowerX0;
   public static final int aliasLowerY0 = ResourceValuesF2.valueLowerY0;
   public static final int aliasLowerZ0 = ResourceValuesF2.valueLowerZ0;
   /**
    * Uppercase 0-suffixed run, which ConstantAliasE2 does not declare. Code switching between the
    * two holders can use aliasUpperA0 here but not there, though the E2 lowercase A0–Z0 names do
    * line up with these.
    */
   public static final int aliasUpperA0 = ResourceValuesF2.valueUpperA0;
   public static final int aliasUpperB0 = ResourceValuesF2.valueUpperB0;
   public static final int aliasUpperC0 = ResourceValuesF2.valueUpperC0;
   public static final int aliasUpperD0 = ResourceValuesF2.valueUpperD0;
   public static final int aliasUpperE0 = ResourceValuesF2.valueUpperE0;
   public static final int aliasUpperF0 = ResourceValuesF2.valueUpperF0;
   public static final int aliasUpperG0 = ResourceValuesF2.valueUpperG0;
   public static final int aliasUpperH0 = ResourceValuesF2.valueUpperH0;
   public static final int aliasUpperI0 = ResourceValuesF2.valueUpperI0;
   public static final int aliasUpperJ0 = ResourceValuesF2.valueUpperJ0;
   public static final int aliasUpperK0 = ResourceValuesF2.valueUpperK0;
   public static final int aliasUpperL0 = ResourceValuesF2.valueUpperL0;
   public static final int aliasUpperM0 = ResourceValuesF2.valueUpperM0;
   public static final int aliasUpperN0 = ResourceValuesF2.valueUpperN0;
   public static final int aliasUpperO0 = ResourceValuesF2.valueUpperO0;
   public static final int aliasUpperP0 = ResourceValuesF2.valueUpperP0;
   public static final int aliasUpperQ0 = ResourceValuesF2.valueUpperQ0;
   public static final int aliasUpperR0 = ResourceValuesF2.valueUpperR0;
   public static final int aliasUpperS0 = ResourceValuesF2.valueUpperS0;
   public static final int aliasUpperT0 = ResourceValuesF2.valueUpperT0;
   public static final int aliasUpperU0 = ResourceValuesF2.valueUpperU0;
   public static final int aliasUpperV0 = ResourceValuesF2.valueUpperV0;
   public static final int aliasUpperW0 = ResourceValuesF2.valueUpperW0;
   public static final int aliasUpperX0 = ResourceValuesF2.valueUpperX0;
   public static final int aliasUpperY0 = ResourceValuesF2.valueUpperY0;
   /**
    * End of the uppercase 0 run; aliasUpperZ0 reads valueUpperZ0.
    */
   public static final int aliasUpperZ0 = ResourceValuesF2.valueUpperZ0;
   /**
    * The suffix 1 run begins with the same pairing, aliasLowerA1 reading valueLowerA1. It is the
    * only suffix 1 run in the E2, F2 and K2 holders.
    */
   public static final int aliasLowerA1 = ResourceValuesF2.valueLowerA1;
   public static final int aliasLowerB1 = ResourceValuesF2.valueLowerB1;
   public static final int aliasLowerC1 = ResourceValuesF2.valueLowerC1;
   public static final int aliasLowerD1 = ResourceValuesF2.valueLowerD1;
   public static final int aliasLowerE1 = ResourceValuesF2.valueLowerE1;
   public static final int aliasLowerF1 = ResourceValuesF2.valueLowerF1;
   /**
    * Last member, which stops the suffix 1 run at G1. Any later alias must name a source field
    * that exists in ResourceValuesF2, or the class will not compile.
    */
   public static final int aliasLowerG1 = ResourceValuesF2.valueLowerG1;

}
