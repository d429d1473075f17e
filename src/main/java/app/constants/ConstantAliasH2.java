/*
 * Gives ResourceValuesH2.valueLowerA a second name, aliasLowerA, in app.constants.
 */
package app.constants;

import app.ui.resources.ResourceValuesH2;

public abstract class ConstantAliasH2 {

   public static final int aliasLowerA = ResourceValuesH2.valueLowerA;

}
