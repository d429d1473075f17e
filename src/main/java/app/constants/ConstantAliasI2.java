/*
 * Re-exports valueLowerA through valueLowerG of ResourceValuesI2 one for one as aliasLowerA
 * through aliasLowerG. They are static final int fields with no other behavior.
 */
package app.constants;

import app.ui.resources.ResourceValuesI2;

public abstract class ConstantAliasI2 {

   public static final int aliasLowerA = ResourceValuesI2.valueLowerA;

   public static final int aliasLowerB = ResourceValuesI2.valueLowerB;
   public static final int aliasLowerC = ResourceValuesI2.valueLowerC;
   public static final int aliasLowerD = ResourceValuesI2.valueLowerD;
   public static final int aliasLowerE = ResourceValuesI2.valueLowerE;
   public static final int aliasLowerF = ResourceValuesI2.valueLowerF;
   public static final int aliasLowerG = ResourceValuesI2.valueLowerG;

}
