/*
 * Exposes ResourceValuesG2 entries under alias names shifted one step. Each alias reads the source
 * name that follows its own name in the order lowercase A–Z, then uppercase A–Z. The aliases
 * therefore run from aliasLowerA to aliasUpperK, while the source names read run from valueLowerB
 * to valueUpperL. valueLowerA has no alias in this class, and no method or other state is
 * involved.
 */
package app.constants;

import app.ui.resources.ResourceValuesG2;

/**
 * Abstract holder of static fields only; nothing here is meant to be instantiated.
 */
public abstract class ConstantAliasG2 {

   // Each alias points one entry further along in the source table.
   public static final int aliasLowerA = ResourceValuesG2.valueLowerB;
   public static final int aliasLowerB = ResourceValuesG2.valueLowerC;
   public static final int aliasLowerC = ResourceValuesG2.valueLowerD;
   public static final int aliasLowerD = ResourceValuesG2.valueLowerE;
   public static final int aliasLowerE = ResourceValuesG2.valueLowerF;
   public static final int aliasLowerF = ResourceValuesG2.valueLowerG;
   public static final int aliasLowerG = ResourceValuesG2.valueLowerH;
   public static final int aliasLowerH = ResourceValuesG2.valueLowerI;
   public static final int aliasLowerI = ResourceValuesG2.valueLowerJ;
   public static final int aliasLowerJ = ResourceValuesG2.valueLowerK;
   public static final int aliasLowerK = ResourceValuesG2.valueLowerL;
   public static final int aliasLowerL = ResourceValuesG2.valueLowerM;
   public static final int aliasLowerM = ResourceValuesG2.valueLowerN;
   public static final int aliasLowerN = ResourceValuesG2.valueLowerO;
   public static final int aliasLowerO = ResourceValuesG2.valueLowerP;
   public static final int aliasLowerP = ResourceValuesG2.valueLowerQ;
   public static final int aliasLowerQ = ResourceValuesG2.valueLowerR;
   public static final int aliasLowerR = ResourceValuesG2.valueLowerS;
   public static final int aliasLowerS = ResourceValuesG2.valueLowerT;
   public static final int aliasLowerT = ResourceValuesG2.valueLowerU;
   public static final int aliasLowerU = ResourceValuesG2.valueLowerV;
   public static final int aliasLowerV = ResourceValuesG2.valueLowerW;
   public static final int aliasLowerW = ResourceValuesG2.valueLowerX;
   public static final int aliasLowerX = ResourceValuesG2.valueLowerY;
   public static final int aliasLowerY = ResourceValuesG2.valueLowerZ;
   /**
    * The shift crosses the case boundary here. aliasLowerZ reads valueUpperA, because the next
    * name after valueLowerZ in the sequence is the first uppercase one. So this lowercase alias
    * holds an uppercase source entry.
    */
   public static final int aliasLowerZ = ResourceValuesG2.valueUpperA;
   public static final int aliasUpperA = ResourceValuesG2.valueUpperB;
   public static final int aliasUpperB = ResourceValuesG2.valueUpperC;
   public static final int aliasUpperC = ResourceValuesG2.valueUpperD;
   public static final int aliasUpperD = ResourceValuesG2.valueUpperE;
   public static final int aliasUpperE = ResourceValuesG2.valueUpperF;
   public static final int aliasUpperF = ResourceValuesG2.valueUpperG;
   public static final int aliasUpperG = ResourceValuesG2.valueUpperH;
   public static final int aliasUpperH = ResourceValuesG2.valueUpperI;
   public static final int aliasUpperI = ResourceValuesG2.valueUpperJ;
   public static final int aliasUpperJ = ResourceValuesG2.valueUpperK;
   /**
    * Last alias; aliasUpperK reads valueUpperL, so any source name after valueUpperL has no alias
    * in this class.
    */
   public static final int aliasUpperK = ResourceValuesG2.valueUpperL;

}
