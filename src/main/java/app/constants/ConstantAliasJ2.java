/*
 * Exposes ResourceValuesJ2 entries under alias names offset by two positions in the name sequence:
 * lowercase A–Z, uppercase A–Z, lowercase A0–Z0, then uppercase A0 onward. An alias therefore
 * never reads the source field of its own name. The first two source names, valueLowerA and
 * valueLowerB, have no alias. All members are static final int fields and there are no methods, so
 * the mapping is fixed once the class is initialized.
 */
package app.constants;

import app.ui.resources.ResourceValuesJ2;

/**
 * Abstract so it acts only as a namespace for the static aliases below.
 */
public abstract class ConstantAliasJ2 {

   // Each alias points two entries further along in the source table.
   public static final int aliasLowerA = ResourceValuesJ2.valueLowerC;
   public static final int aliasLowerB = ResourceValuesJ2.valueLowerD;
   public static final int aliasLowerC = ResourceValuesJ2.valueLowerE;
   public static final int aliasLowerD = ResourceValuesJ2.valueLowerF;
   public static final int aliasLowerE = ResourceValuesJ2.valueLowerG;
   public static final int aliasLowerF = ResourceValuesJ2.valueLowerH;
   public static final int aliasLowerG = ResourceValuesJ2.valueLowerI;
   public static final int aliasLowerH = ResourceValuesJ2.valueLowerJ;
   public static final int aliasLowerI = ResourceValuesJ2.valueLowerK;
   public static final int aliasLowerJ = ResourceValuesJ2.valueLowerL;
   public static final int aliasLowerK = ResourceValuesJ2.valueLowerM;
   public static final int aliasLowerL = ResourceValuesJ2.valueLowerN;
   public static final int aliasLowerM = ResourceValuesJ2.valueLowerO;
   public static final int aliasLowerN = ResourceValuesJ2.valueLowerP;
   public static final int aliasLowerO = ResourceValuesJ2.valueLowerQ;
   public static final int aliasLowerP = ResourceValuesJ2.valueLowerR;
   public static final int aliasLowerQ = ResourceValuesJ2.valueLowerS;
   public static final int aliasLowerR = ResourceValuesJ2.valueLowerT;
   public static final int aliasLowerS = ResourceValuesJ2.valueLowerU;
   public static final int aliasLowerT = ResourceValuesJ2.valueLowerV;
   public static final int aliasLowerU = ResourceValuesJ2.valueLowerW;
   public static final int aliasLowerV = ResourceValuesJ2.valueLowerX;
   public static final int aliasLowerW = ResourceValuesJ2.valueLowerY;
   public static final int aliasLowerX = ResourceValuesJ2.valueLowerZ;
   /**
    * First case-boundary crossing. aliasLowerY reads valueUpperA and aliasLowerZ reads
    * valueUpperB, since the two names after valueLowerX are the first uppercase ones. From here,
    * lowercase aliases hold uppercase source entries.
    */
   public static final int aliasLowerY = ResourceValuesJ2.valueUpperA;
   public static final int aliasLowerZ = ResourceValuesJ2.valueUpperB;
   public static final int aliasUpperA = ResourceValuesJ2.valueUpperC;
   public static final int aliasUpperB = ResourceValuesJ2.valueUpperD;
   public static final int aliasUpperC = ResourceValuesJ2.valueUpperE;
   public static final int aliasUpperD = ResourceValuesJ2.valueUpperF;
   public static final int aliasUpperE = ResourceValuesJ2.valueUpperG;
   public static final int aliasUpperF = ResourceValuesJ2.valueUpperH;
   public static final int aliasUpperG = ResourceValuesJ2.valueUpperI;
   public static final int aliasUpperH = ResourceValuesJ2.valueUpperJ;
   public static final int aliasUpperI = ResourceValuesJ2.valueUpperK;
   public static final int aliasUpperJ = ResourceValuesJ2.valueUpperL;
   public static final int aliasUpperK = ResourceValuesJ2.valueUpperM;
   public static final int aliasUpperL = ResourceValuesJ2.valueUpperN;
   public static final int aliasUpperM = ResourceValuesJ2.valueUpperO;
   public static final int aliasUpperN = ResourceValuesJ2.valueUpperP;
   public static final int aliasUpperO = ResourceValuesJ2.valueUpperQ;
   public static final int aliasUpperP = ResourceValuesJ2.valueUpperR;
   public static final int aliasUpperQ = ResourceValuesJ2.valueUpperS;
   public static final int aliasUpperR = ResourceValuesJ2.valueUpperT;
   public static final int aliasUpperS = ResourceValuesJ2.valueUpperU;
   public static final int aliasUpperT = ResourceValuesJ2.valueUpperV;
   public static final int aliasUpperU = ResourceValuesJ2.valueUpperW;
   public static final int aliasUpperV = ResourceValuesJ2.valueUpperX;
   public static final int aliasUpperW = ResourceValuesJ2.valueUpperY;
   public static final int aliasUpperX = ResourceValuesJ2.valueUpperZ;
   /**
    * Second crossing, into the 0-suffixed source names. aliasUpperY reads valueLowerA0 and
    * aliasUpperZ reads valueLowerB0, so these unsuffixed uppercase aliases hold suffixed lowercase
    * source entries.
    */
   public static final int aliasUpperY = ResourceValuesJ2.valueLowerA0;
   public static final int aliasUpperZ = ResourceValuesJ2.valueLowerB0;
   /**
    * From here both alias and source carry suffix 0, still two letters apart: aliasLowerA0 reads
    * valueLowerC0, and aliasLowerX0 reads valueLowerZ0.
    */
   public static final int aliasLowerA0 = ResourceValuesJ2.valueLowerC0;
   public static final int aliasLowerB0 = ResourceValuesJ2.valueLowerD0;
   public static final int aliasLowerC0 = ResourceValuesJ2.valueLowerE0;
   public static final int aliasLowerD0 = ResourceValuesJ2.valueLowerF0;
   public static final int aliasLowerE0 = ResourceValuesJ2.valueLowerG0;
   public static final int aliasLowerF0 = ResourceValuesJ2.valueLowerH0;
   public static final int aliasLowerG0 = ResourceValuesJ2.valueLowerI0;
   public static final int aliasLowerH0 = ResourceValuesJ2.valueLowerJ0;
   public static final int aliasLowerI0 = ResourceValuesJ2.valueLowerK0;
   public static final int aliasLowerJ0 = ResourceValuesJ2.valueLowerL0;
   public static final int aliasLowerK0 = ResourceValuesJ2.valueLowerM0;
   public static final int aliasLowerL0 = ResourceValuesJ2.valueLowerN0;
   public static final int aliasLowerM0 = ResourceValuesJ2.valueLowerO0;
   public static final int aliasLowerN0 = ResourceValuesJ2.valueLowerP0;
   public static final int aliasLowerO0 = ResourceValuesJ2.valueLowerQ0;
   public static final int aliasLowerP0 = ResourceValuesJ2.valueLowerR0;
   public static final int aliasLowerQ0 = ResourceValuesJ2.valueLowerS0;
   public static final int aliasLowerR0 = ResourceValuesJ2.valueLowerT0;
   public static final int aliasLowerS0 = ResourceValuesJ2.valueLowerU0;
   public static final int aliasLowerT0 = ResourceValuesJ2.valueLowerV0;
   public static final int aliasLowerU0 = ResourceValuesJ2.valueLowerW0;
   public static final int aliasLowerV0 = ResourceValuesJ2.valueLowerX0;
   public static final int aliasLowerW0 = ResourceValuesJ2.valueLowerY0;
   public static final int aliasLowerX0 = ResourceValuesJ2.valueLowerZ0;
   /**
    * Third crossing: aliasLowerY0 reads valueUpperA0 and aliasLowerZ0 reads valueUpperB0, the
    * first two uppercase 0-suffixed source names.
    */
   public static final int aliasLowerY0 = ResourceValuesJ2.valueUpperA0;
   public static final int aliasLowerZ0 = ResourceValuesJ2.valueUpperB0;
   /**
    * Last member: aliasUpperA0 reads valueUpperC0. Under the same two-step rule, an aliasUpperB0
    * would read valueUpperD0. Renaming any source field breaks compilation of the alias that names
    * it.
    */
   public static final int aliasUpperA0 = ResourceValuesJ2.valueUpperC0;

}
