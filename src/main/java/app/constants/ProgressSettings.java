/*
 * Gives names to a run of ResourceValuesL2 entries. Names are counted from 0 in the order
 * lowercase A–Z, uppercase A–Z, then the same 52 names with suffix 0, then 1, then 2. Each alias
 * reads the source name 99 positions after its own, so aliasLowerA reads valueUpperV0 and
 * aliasUpperC0 reads valueLowerX2. Most members are ints; aliasLowerA, aliasLowerG and
 * aliasLowerY0 are int arrays that share their array objects with the source class. There are no
 * methods; callers read the fields directly.
 */
package app.constants;

import app.ui.resources.ResourceValuesL2;

/**
 * Aliases into the source table; the entries are taken in an offset order,
 * and three of them are int arrays.
 */
public abstract class ProgressSettings
{
   /**
    * final fixes only the reference. This field and ResourceValuesL2.valueUpperV0 name the same
    * array object, so writing an element through either name changes what both show. An array
    * field is never a compile-time constant, so it is read through normal class initialization
    * rather than inlined.
    */
   public static final int[] aliasLowerA = ResourceValuesL2.valueUpperV0;
   /**
    * Worked example of the offset: aliasLowerB is at position 1, and 1 + 99 = 100, which is
    * valueUpperW0. Every alias below keeps the same distance.
    */
   public static final int aliasLowerB = ResourceValuesL2.valueUpperW0;
   public static final int aliasLowerC = ResourceValuesL2.valueUpperX0;
   public static final int aliasLowerD = ResourceValuesL2.valueUpperY0;
   public static final int aliasLowerE = ResourceValuesL2.valueUpperZ0;
   /**
    * Crossing into the 1-suffixed source names: aliasLowerF is at position 5, and 5 + 99 = 104,
    * the first lowercase 1 name, valueLowerA1.
    */
   public static final int aliasLowerF = ResourceValuesL2.valueLowerA1;
   /**
    * Second array member, the same object as ResourceValuesL2.valueLowerB1, so element writes
    * through either name are visible through both.
    */
   public static final int[] aliasLowerG = ResourceValuesL2.valueLowerB1;
   public static final int aliasLowerH = ResourceValuesL2.valueLowerC1;
   public static final int aliasLowerI = ResourceValuesL2.valueLowerD1;
   public static final int aliasLowerJ = ResourceValuesL2.valueLowerE1;
   public static final int aliasLowerK = ResourceValuesL2.valueLowerF1;
   public static final int aliasLowerL = ResourceValuesL2.valueLowerG1;
   public static final int aliasLowerM = ResourceValuesL2.valueLowerH1;
   public static final int aliasLowerN = ResourceValuesL2.valueLowerI1;
   public static final int aliasLowerO = ResourceValuesL2.valueLowerJ1;
   public static final int aliasLowerP = ResourceValuesL2.valueLowerK1;
   public static final int aliasLowerQ = ResourceValuesL2.valueLowerL1;
   public static final int aliasLowerR = ResourceValuesL2.valueLowerM1;
   public static final int aliasLowerS = ResourceValuesL2.valueLowerN1;
   public static final int aliasLowerT = ResourceValuesL2.valueLowerO1;
   public static final int aliasLowerU = ResourceValuesL2.valueLowerP1;
   public static final int aliasLowerV = ResourceValuesL2.valueLowerQ1;
   public static final int aliasLowerW = ResourceValuesL2.valueLowerR1;
   public static final int aliasLowerX = ResourceValuesL2.valueLowerS1;
   public static final int aliasLowerY = ResourceValuesL2.valueLowerT1;
   public static final int aliasLowerZ = ResourceValuesL2.valueLowerU1;
   public static final int aliasUpperA = ResourceValuesL2.valueLowerV1;
   public static final int aliasUpperB = ResourceValuesL2.valueLowerW1;
   public static final int aliasUpperC = ResourceValuesL2.valueLowerX1;
   public static final int aliasUpperD = ResourceValuesL2.valueLowerY1;
   public static final int aliasUpperE = ResourceValuesL2.valueLowerZ1;
   /**
    * aliasUpperF is at position 31, and 31 + 99 = 130, valueUpperA1, the first uppercase
    * 1-suffixed source name.
    */
   public static final int aliasUpperF = ResourceValuesL2.valueUpperA1;
   public static final int aliasUpperG = ResourceValuesL2.valueUpperB1;
   public static final int aliasUpperH = ResourceValuesL2.valueUpperC1;
   public static final int aliasUpperI = ResourceValuesL2.valueUpperD1;
   public static final int aliasUpperJ = ResourceValuesL2.valueUpperE1;
   public static final int aliasUpperK = ResourceValuesL2.valueUpperF1;
   public static final int aliasUpperL = ResourceValuesL2.valueUpperG1;
   public static final int aliasUpperM = ResourceValuesL2.valueUpperH1;
   public static final int aliasUpperN = ResourceValuesL2.valueUpperI1;
   public static final int aliasUpperO = ResourceValuesL2.valueUpperJ1;
   public static final int aliasUpperP = ResourceValuesL2.valueUpperK1;
   public static final int aliasUpperQ = ResourceValuesL2.valueUpperL1;
   public static final int aliasUpperR = ResourceValuesL2.valueUpperM1;
   public static final int aliasUpperS = ResourceValuesL2.valueUpperN1;
   public static final int aliasUpperT = ResourceValuesL2.valueUpperO1;
   public static final int aliasUpperU = ResourceValuesL2.valueUpperP1;
   public static final int aliasUpperV = ResourceValuesL2.valueUpperQ1;
   public static final int aliasUpperW = ResourceValuesL2.valueUpperR1;
   public static final int aliasUpperX = ResourceValuesL2.valueUpperS1;
   public static final int aliasUpperY = ResourceValuesL2.valueUpperT1;
   public static final int aliasUpperZ = ResourceValuesL2.valueUpperU1;
   public static final int aliasLowerA0 = ResourceValuesL2.valueUpperV1;
   public static final int aliasLowerB0 = ResourceValuesL2.valueUpperW1;
   public static final int aliasLowerC0 = ResourceValuesL2.valueUpperX1;
   public static final int aliasLowerD0 = ResourceValuesL2.valueUpperY1;
   public static final int aliasLowerE0 = ResourceValuesL2.valueUpperZ1;
   /**
    * aliasLowerF0 is at position 57, and 57 + 99 = 156, valueLowerA2, where the 2-suffixed source
    * names begin.
    */
   public static final int aliasLowerF0 = ResourceValuesL2.valueLowerA2;
   public static final int aliasLowerG0 = ResourceValuesL2.valueLowerB2;
   public static final int aliasLowerH0 = ResourceValuesL2.valueLowerC2;
   public static final int aliasLowerI0 = ResourceValuesL2.valueLowerD2;
   public static final int aliasLowerJ0 = ResourceValuesL2.valueLowerE2;
   public static final int aliasLowerK0 = ResourceValuesL2.valueLowerF2;
   public static final int aliasLowerL0 = ResourceValuesL2.valueLowerG2;
   public static final int aliasLowerM0 = ResourceValuesL2.valueLowerH2;
   public static final int aliasLowerN0 = ResourceValuesL2.valueLowerI2;
   public static final int aliasLowerO0 = ResourceValuesL2.valueLowerJ2;
   public static final int aliasLowerP0 = ResourceValuesL2.valueLowerK2;
   public static final int aliasLowerQ0 = ResourceValuesL2.valueLowerL2;
   public static final int aliasLowerR0 = ResourceValuesL2.valueLowerM2;
   public static final int aliasLowerS0 = ResourceValuesL2.valueLowerN2;
   public static final int aliasLowerT0 = ResourceValuesL2.valueLowerO2;
   public static final int aliasLowerU0 = ResourceValuesL2.valueLowerP2;
   public static final int aliasLowerV0 = ResourceValuesL2.valueLowerQ2;
   public static final int aliasLowerW0 = ResourceValuesL2.valueLowerR2;
   public static final int aliasLowerX0 = ResourceValuesL2.valueLowerS2;
   /**
    * Third array member, sharing its object with ResourceValuesL2.valueLowerT2. Position 76 + 99 =
    * 175 fits the same offset as the int aliases around it.
    */
   public static final int[] aliasLowerY0 = ResourceValuesL2.valueLowerT2;
   public static final int aliasLowerZ0 = ResourceValuesL2.valueLowerU2;
   public static final int aliasUpperA0 = ResourceValuesL2.valueLowerV2;
   public static final int aliasUpperB0 = ResourceValuesL2.valueLowerW2;
   /**
    * Last member: position 80 + 99 = 179, valueLowerX2. A further alias under the same rule would
    * read valueLowerY2.
    */
   public static final int aliasUpperC0 = ResourceValuesL2.valueLowerX2;
}
