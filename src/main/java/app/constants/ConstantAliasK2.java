/*
 * Re-publishes ResourceValuesK2 int entries one for one under alias names. Each alias holds the
 * source value of the same letter, case and suffix, with no shift between them. The names cover
 * lowercase A–Z, uppercase A–Z and lowercase A0 to U0. Only static final fields are declared, so
 * the class adds no behavior and the values are fixed at class initialization.
 */
package app.constants;

import app.ui.resources.ResourceValuesK2;

/**
 * Abstract so it is used only through its static fields; the brace on the next line is layout
 * only.
 */
public abstract class ConstantAliasK2
{

   /**
    * aliasLowerA reads valueLowerA. If that source field is a compile-time constant, javac inlines
    * the value here and in every class reading the alias, so a change in ResourceValuesK2 needs
    * those classes recompiled. If it is not, the value is read when this class is first
    * initialized, which in turn initializes ResourceValuesK2.
    */
   public static final int aliasLowerA = ResourceValuesK2.valueLowerA;
   public static final int aliasLowerB = ResourceValuesK2.valueLowerB;
   public static final int aliasLowerC = ResourceValuesK2.valueLowerC;
   public static final int aliasLowerD = ResourceValuesK2.valueLowerD;
   public static final int aliasLowerE = ResourceValuesK2.valueLowerE;
   public static final int aliasLowerF = ResourceValuesK2.valueLowerF;
   public static final int aliasLowerG = ResourceValuesK2.valueLowerG;
   public static final int aliasLowerH = ResourceValuesK2.valueLowerH;
   public static final int aliasLowerI = ResourceValuesK2.valueLowerI;
   public static final int aliasLowerJ = ResourceValuesK2.valueLowerJ;
   public static final int aliasLowerK = ResourceValuesK2.valueLowerK;
   public static final int aliasLowerL = ResourceValuesK2.valueLowerL;
   public static final int aliasLowerM = ResourceValuesK2.valueLowerM;
   public static final int aliasLowerN = ResourceValuesK2.valueLowerN;
   public static final int aliasLowerO = ResourceValuesK2.valueLowerO;
   public static final int aliasLowerP = ResourceValuesK2.valueLowerP;
   public static final int aliasLowerQ = ResourceValuesK2.valueLowerQ;
   public static final int aliasLowerR = ResourceValuesK2.valueLowerR;
   public static final int aliasLowerS = ResourceValuesK2.valueLowerS;
   public static final int aliasLowerT = ResourceValuesK2.valueLowerT;
   public static final int aliasLowerU = ResourceValuesK2.valueLowerU;
   public static final int aliasLowerV = ResourceValuesK2.valueLowerV;
   public static final int aliasLowerW = ResourceValuesK2.valueLowerW;
   public static final int aliasLowerX = ResourceValuesK2.valueLowerX;
   public static final int aliasLowerY = ResourceValuesK2.valueLowerY;
   public static final int aliasLowerZ = ResourceValuesK2.valueLowerZ;
   /**
    * Uppercase run, still letter for letter: aliasUpperA reads valueUpperA. Case must match, since
    * both cases share the int type and a mismatch would compile silently.
    */
   public static final int aliasUpperA = ResourceValuesK2.valueUpperA;
   public static final int aliasUpperB = ResourceValuesK2.valueUpperB;
   public static final int aliasUpperC = ResourceValuesK2.valueUpperC;
   public static final int aliasUpperD = ResourceValuesK2.valueUpperD;
   public static final int aliasUpperE = ResourceValuesK2.valueUpperE;
   public static final int aliasUpperF = ResourceValuesK2.valueUpperF;
   public static final int aliasUpperG = ResourceValuesK2.valueUpperG;
   public static final int aliasUpperH = ResourceValuesK2.valueUpperH;
   public static final int aliasUpperI = ResourceValuesK2.valueUpperI;
   public static final int aliasUpperJ = ResourceValuesK2.valueUpperJ;
   public static final int aliasUpperK = ResourceValuesK2.valueUpperK;
   public static final int aliasUpperL = ResourceValuesK2.valueUpperL;
   public static final int aliasUpperM = ResourceValuesK2.valueUpperM;
   public static final int aliasUpperN = ResourceValuesK2.valueUpperN;
   public static final int aliasUpperO = ResourceValuesK2.valueUpperO;
   public static final int aliasUpperP = ResourceValuesK2.valueUpperP;
   public static final int aliasUpperQ = ResourceValuesK2.valueUpperQ;
   public static final int aliasUpperR = ResourceValuesK2.valueUpperR;
   public static final int aliasUpperS = ResourceValuesK2.valueUpperS;
   public static final int aliasUpperT = ResourceValuesK2.valueUpperT;
   public static final int aliasUpperU = ResourceValuesK2.valueUpperU;
   public static final int aliasUpperV = ResourceValuesK2.valueUpperV;
   public static final int aliasUpperW = ResourceValuesK2.valueUpperW;
   public static final int aliasUpperX = ResourceValuesK2.valueUpperX;
   public static final int aliasUpperY = ResourceValuesK2.valueUpperY;
   public static final int aliasUpperZ = ResourceValuesK2.valueUpperZ;
   /**
    * Lowercase 0-suffixed run. The suffix carries over unchanged, so aliasLowerA0 reads
    * valueLowerA0.
    */
   public static final int aliasLowerA0 = ResourceValuesK2.valueLowerA0;
   public static final int aliasLowerB0 = ResourceValuesK2.valueLowerB0;
   public static final int aliasLowerC0 = ResourceValuesK2.valueLowerC0;
   public static final int aliasLowerD0 = ResourceValuesK2.valueLowerD0;
   public static final int aliasLowerE0 = ResourceValuesK2.valueLowerE0;
   public static final int aliasLowerF0 = ResourceValuesK2.valueLowerF0;
   public static final int aliasLowerG0 = ResourceValuesK2.valueLowerG0;
   public static final int aliasLowerH0 = ResourceValuesK2.valueLowerH0;
   public static final int aliasLowerI0 = ResourceValuesK2.valueLowerI0;
   public static final int aliasLowerJ0 = ResourceValuesK2.valueLowerJ0;
   public static final int aliasLowerK0 = ResourceValuesK2.valueLowerK0;
   public static final int aliasLowerL0 = ResourceValuesK2.valueLowerL0;
   public static final int aliasLowerM0 = ResourceValuesK2.valueLowerM0;
   public static final int aliasLowerN0 = ResourceValuesK2.valueLowerN0;
   public static final int aliasLowerO0 = ResourceValuesK2.valueLowerO0;
   public static final int aliasLowerP0 = ResourceValuesK2.valueLowerP0;
   public static final int aliasLowerQ0 = ResourceValuesK2.valueLowerQ0;
   public static final int aliasLowerR0 = ResourceValuesK2.valueLowerR0;
   public static final int aliasLowerS0 = ResourceValuesK2.valueLowerS0;
   public static final int aliasLowerT0 = ResourceValuesK2.valueLowerT0;
   /**
    * Last member: the 0-suffixed run stops at U0 and no uppercase 0-suffixed alias is declared. An
    * alias for any later name needs that source field to exist in ResourceValuesK2, or the class
    * will not compile.
    */
   public static final int aliasLowerU0 = ResourceValuesK2.valueLowerU0;

}
