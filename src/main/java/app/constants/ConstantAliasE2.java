/*
 * Republishes the int entries of ResourceValuesE2 in app.constants under alias names, one for one
 * and in the same order. For every letter, aliasLowerX holds valueLowerX and aliasUpperX holds
 * valueUpperX, and the 0-suffixed lowercase names pair up the same way. The class declares only
 * static final fields and no methods. Callers read the values straight off the class, and nothing
 * here computes or changes them after class initialization.
 */
package app.constants;

import app.ui.resources.ResourceValuesE2;

/**
 * Declared abstract with no constructor, so it cannot be instantiated directly and serves only as
 * a holder of static fields. The compiler still supplies an implicit constructor, so a subclass is
 * possible, but it would only inherit these same static fields.
 */
public abstract class ConstantAliasE2 {

   /**
    * If a ResourceValuesE2 field is a compile-time constant, javac folds its value into this
    * initializer and into every class that reads the alias. A changed source value then only takes
    * effect after those classes are recompiled. Otherwise the alias is filled in when this class
    * is initialized, and that initialization also initializes ResourceValuesE2.
    */
   public static final int aliasLowerA = ResourceValuesE2.valueLowerA;
   public static final int aliasLowerB = ResourceValuesE2.valueLowerB;
   public static final int aliasLowerC = ResourceValuesE2.valueLowerC;
   public static final int aliasLowerD = ResourceValuesE2.valueLowerD;
   public static final int aliasLowerE = ResourceValuesE2.valueLowerE;
   public static final int aliasLowerF = ResourceValuesE2.valueLowerF;
   public static final int aliasLowerG = ResourceValuesE2.valueLowerG;
   public static final int aliasLowerH = ResourceValuesE2.valueLowerH;
   public static final int aliasLowerI = ResourceValuesE2.valueLowerI;
   public static final int aliasLowerJ = ResourceValuesE2.valueLowerJ;
   public static final int aliasLowerK = ResourceValuesE2.valueLowerK;
   public static final int aliasLowerL = ResourceValuesE2.valueLowerL;
   public static final int aliasLowerM = ResourceValuesE2.valueLowerM;
   public static final int aliasLowerN = ResourceValuesE2.valueLowerN;
   public static final int aliasLowerO = ResourceValuesE2.valueLowerO;
   public static final int aliasLowerP = ResourceValuesE2.valueLowerP;
   public static final int aliasLowerQ = ResourceValuesE2.valueLowerQ;
   public static final int aliasLowerR = ResourceValuesE2.valueLowerR;
   public static final int aliasLowerS = ResourceValuesE2.valueLowerS;
   public static final int aliasLowerT = ResourceValuesE2.valueLowerT;
   public static final int aliasLowerU = ResourceValuesE2.valueLowerU;
   public static final int aliasLowerV = ResourceValuesE2.valueLowerV;
   public static final int aliasLowerW = ResourceValuesE2.valueLowerW;
   public static final int aliasLowerX = ResourceValuesE2.valueLowerX;
   public static final int aliasLowerY = ResourceValuesE2.valueLowerY;
   /**
    * Last of the lowercase run. The uppercase run that follows keeps the same letter-for-letter
    * pairing, but against the valueUpper names.
    */
   public static final int aliasLowerZ = ResourceValuesE2.valueLowerZ;
   /**
    * Uppercase aliases read the uppercase source name of the same letter, so aliasUpperA reads
    * valueUpperA, not valueLowerA. Both have the same int type, so mixing up case here would still
    * compile and would quietly hand callers a different entry.
    */
   public static final int aliasUpperA = ResourceValuesE2.valueUpperA;
   public static final int aliasUpperB = ResourceValuesE2.valueUpperB;
   public static final int aliasUpperC = ResourceValuesE2.valueUpperC;
   public static final int aliasUpperD = ResourceValuesE2.valueUpperD;
   public static final int aliasUpperE = ResourceValuesE2.valueUpperE;
   public static final int aliasUpperF = ResourceValuesE2.valueUpperF;
   public static final int aliasUpperG = ResourceValuesE2.valueUpperG;
   public static final int aliasUpperH = ResourceValuesE2.valueUpperH;
   public static final int aliasUpperI = ResourceValuesE2.valueUpperI;
   public static final int aliasUpperJ = ResourceValuesE2.valueUpperJ;
   public static final int aliasUpperK = ResourceValuesE2.valueUpperK;
   public static final int aliasUpperL = ResourceValuesE2.valueUpperL;
   public static final int aliasUpperM = ResourceValuesE2.valueUpperM;
   public static final int aliasUpperN = ResourceValuesE2.valueUpperN;
   public static final int aliasUpperO = ResourceValuesE2.valueUpperO;
   public static final int aliasUpperP = ResourceValuesE2.valueUpperP;
   public static final int aliasUpperQ = ResourceValuesE2.valueUpperQ;
   public static final int aliasUpperR = ResourceValuesE2.valueUpperR;
   public static final int aliasUpperS = ResourceValuesE2.valueUpperS;
   public static final int aliasUpperT = ResourceValuesE2.valueUpperT;
   public static final int aliasUpperU = ResourceValuesE2.valueUpperU;
   public static final int aliasUpperV = ResourceValuesE2.valueUpperV;
   public static final int aliasUpperW = ResourceValuesE2.valueUpperW;
   public static final int aliasUpperX = ResourceValuesE2.valueUpperX;
   public static final int aliasUpperY = ResourceValuesE2.valueUpperY;
   public static final int aliasUpperZ = ResourceValuesE2.valueUpperZ;
   /**
    * The 0-suffixed aliases continue the one-to-one pairing: aliasLowerA0 reads valueLowerA0. Only
    * lowercase 0-suffixed names are declared in this class, so code moving from ConstantAliasF2,
    * which has aliasUpperA0 and later names, will not find them here.
    */
   public static final int aliasLowerA0 = ResourceValuesE2.valueLowerA0;
   public static final int aliasLowerB0 = ResourceValuesE2.valueLowerB0;
   public static final int aliasLowerC0 = ResourceValuesE2.valueLowerC0;
   public static final int aliasLowerD0 = ResourceValuesE2.valueLowerD0;
   public static final int aliasLowerE0 = ResourceValuesE2.valueLowerE0;
   public static final int aliasLowerF0 = ResourceValuesE2.valueLowerF0;
   public static final int aliasLowerG0 = ResourceValuesE2.valueLowerG0;
   public static final int aliasLowerH0 = ResourceValuesE2.valueLowerH0;
   public static final int aliasLowerI0 = ResourceValuesE2.valueLowerI0;
   public static final int aliasLowerJ0 = ResourceValuesE2.valueLowerJ0;
   public static final int aliasLowerK0 = ResourceValuesE2.valueLowerK0;
   public static final int aliasLowerL0 = ResourceValuesE2.valueLowerL0;
   public static final int aliasLowerM0 = ResourceValuesE2.valueLowerM0;
   public static final int aliasLowerN0 = ResourceValuesE2.valueLowerN0;
   public static final int aliasLowerO0 = ResourceValuesE2.valueLowerO0;
   public static final int aliasLowerP0 = ResourceValuesE2.valueLowerP0;
   public static final int aliasLowerQ0 = ResourceValuesE2.valueLowerQ0;
   public static final int aliasLowerR0 = ResourceValuesE2.valueLowerR0;
   public static final int aliasLowerS0 = ResourceValuesE2.valueLowerS0;
   public static final int aliasLowerT0 = ResourceValuesE2.valueLowerT0;
   public static final int aliasLowerU0 = ResourceValuesE2.valueLowerU0;
   public static final int aliasLowerV0 = ResourceValuesE2.valueLowerV0;
   public static final int aliasLowerW0 = ResourceValuesE2.valueLowerW0;
   public static final int aliasLowerX0 = ResourceValuesE2.valueLowerX0;
   public static final int aliasLowerY0 = ResourceValuesE2.valueLowerY0;
   /**
    * Last member. Each alias must name a source field that exists in ResourceValuesE2, so a new
    * alias needs its valueLower or valueUpper counterpart there or compilation fails.
    */
   public static final int aliasLowerZ0 = ResourceValuesE2.valueLowerZ0;

}
