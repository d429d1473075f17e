/*
 * Declares 127 int constants, all static final and set from literals, filling 2131166225 through
 * 2131166351 with no gaps or repeats. Here ascending value follows declaration order exactly,
 * because each block starts one above the last value of the block before it. There are no methods
 * and no mutable state; the abstract class only groups the names. As constant variables, the
 * values are inlined into referencing classes at compile time, so callers must be recompiled
 * whenever a value changes.
 */
package app.ui.resources;

// Resource identifiers, numbered consecutively in declaration order.
public abstract class ResourceIdsSecondary {

    /**
     * Lowest block: resSecondarySmallA..Z are 2131166225–2131166250. A letter's value is
     * 2131166225 plus its alphabet index, e.g. resSecondarySmallE = 2131166225 + 4 = 2131166229.
     * Keep values distinct, since equal constants cannot share one switch as case labels.
     */
    public static final int resSecondarySmallA = 2131166225;
    public static final int resSecondarySmallB = 2131166226;
    public static final int resSecondarySmallC = 2131166227;
    public static final int resSecondarySmallD = 2131166228;
    public static final int resSecondarySmallE = 2131166229;
    public static final int resSecondarySmallF = 2131166230;
    public static final int resSecondarySmallG = 2131166231;
    public static final int resSecondarySmallH = 2131166232;
    public static final int resSecondarySmallI = 2131166233;
    public static final int resSecondarySmallJ = 2131166234;
    public static final int resSecondarySmallK = 2131166235;
    public static final int resSecondarySmallL = 2131166236;
    public static final int resSecondarySmallM = 2131166237;
    public static final int resSecondarySmallN = 2131166238;
    public static final int resSecondarySmallO = 2131166239;
    public static final int resSecondarySmallP = 2131166240;
    public static final int resSecondarySmallQ = 2131166241;
    public static final int resSecondarySmallR = 2131166242;
    public static final int resSecondarySmallS = 2131166243;
    public static final int resSecondarySmallT = 2131166244;
    public static final int resSecondarySmallU = 2131166245;
    public static final int resSecondarySmallV = 2131166246;
    public static final int resSecondarySmallW = 2131166247;
    public static final int resSecondarySmallX = 2131166248;
    public static final int resSecondarySmallY = 2131166249;
    public static final int resSecondarySmallZ = 2131166250;


    /**
     * resSecondaryA = 2131166251 = resSecondarySmallZ + 1, and capital A..Z end at 2131166276.
     */
    public static final int resSecondaryA = 2131166251;
    public static final int resSecondaryB = 2131166252;
    public static final int resSecondaryC = 2131166253;
    public static final int resSecondaryD = 2131166254;
    public static final int resSecondaryE = 2131166255;
    public static final int resSecondaryF = 2131166256;
    public static final int resSecondaryG = 2131166257;
    public static final int resSecondaryH = 2131166258;
    public static final int resSecondaryI = 2131166259;
    public static final int resSecondaryJ = 2131166260;
    public static final int resSecondaryK = 2131166261;
    public static final int resSecondaryL = 2131166262;
    public static final int resSecondaryM = 2131166263;
    public static final int resSecondaryN = 2131166264;
    public static final int resSecondaryO = 2131166265;
    public static final int resSecondaryP = 2131166266;
    public static final int resSecondaryQ = 2131166267;
    public static final int resSecondaryR = 2131166268;
    public static final int resSecondaryS = 2131166269;
    public static final int resSecondaryT = 2131166270;
    public static final int resSecondaryU = 2131166271;
    public static final int resSecondaryV = 2131166272;
    public static final int resSecondaryW = 2131166273;
    public static final int resSecondaryX = 2131166274;
    public static final int resSecondaryY = 2131166275;
    public static final int resSecondaryZ = 2131166276;


    /**
     * The suffix-0 Small block continues directly after resSecondaryZ: 2131166277–2131166302, e.g.
     * resSecondarySmallJ0 at index 9 is 2131166286.
     */
    public static final int resSecondarySmallA0 = 2131166277;
    public static final int resSecondarySmallB0 = 2131166278;
    public static final int resSecondarySmallC0 = 2131166279;
    public static final int resSecondarySmallD0 = 2131166280;
    public static final int resSecondarySmallE0 = 2131166281;
    public static final int resSecondarySmallF0 = 2131166282;
    public static final int resSecondarySmallG0 = 2131166283;
    public static final int resSecondarySmallH0 = 2131166284;
    public static final int resSecondarySmallI0 = 2131166285;
    public static final int resSecondarySmallJ0 = 2131166286;
    public static final int resSecondarySmallK0 = 2131166287;
    public static final int resSecondarySmallL0 = 2131166288;
    public static final int resSecondarySmallM0 = 2131166289;
    public static final int resSecondarySmallN0 = 2131166290;
    public static final int resSecondarySmallO0 = 2131166291;
    public static final int resSecondarySmallP0 = 2131166292;
    public static final int resSecondarySmallQ0 = 2131166293;
    public static final int resSecondarySmallR0 = 2131166294;
    public static final int resSecondarySmallS0 = 2131166295;
    public static final int resSecondarySmallT0 = 2131166296;
    public static final int resSecondarySmallU0 = 2131166297;
    public static final int resSecondarySmallV0 = 2131166298;
    public static final int resSecondarySmallW0 = 2131166299;
    public static final int resSecondarySmallX0 = 2131166300;
    public static final int resSecondarySmallY0 = 2131166301;
    public static final int resSecondarySmallZ0 = 2131166302;


    /**
     * resSecondaryA0..Z0 take 2131166303–2131166328, again one above the block before.
     */
    public static final int resSecondaryA0 = 2131166303;
    public static final int resSecondaryB0 = 2131166304;
    public static final int resSecondaryC0 = 2131166305;
    public static final int resSecondaryD0 = 2131166306;
    public static final int resSecondaryE0 = 2131166307;
    public static final int resSecondaryF0 = 2131166308;
    public static final int resSecondaryG0 = 2131166309;
    public static final int resSecondaryH0 = 2131166310;
    public static final int resSecondaryI0 = 2131166311;
    public static final int resSecondaryJ0 = 2131166312;
    public static final int resSecondaryK0 = 2131166313;
    public static final int resSecondaryL0 = 2131166314;
    public static final int resSecondaryM0 = 2131166315;
    public static final int resSecondaryN0 = 2131166316;
    public static final int resSecondaryO0 = 2131166317;
    public static final int resSecondaryP0 = 2131166318;
    public static final int resSecondaryQ0 = 2131166319;
    public static final int resSecondaryR0 = 2131166320;
    public static final int resSecondaryS0 = 2131166321;
    public static final int resSecondaryT0 = 2131166322;
    public static final int resSecondaryU0 = 2131166323;
    public static final int resSecondaryV0 = 2131166324;
    public static final int resSecondaryW0 = 2131166325;
    public static final int resSecondaryX0 = 2131166326;
    public static final int resSecondaryY0 = 2131166327;
    public static final int resSecondaryZ0 = 2131166328;


    /**
     * This block uses the suffix 01 and stops at W, giving 23 names at 2131166329–2131166351.
     * resSecondarySmallW01 (index 22, 2131166329 + 22) is the highest value in the class, and no
     * X01..Z01 names exist.
     */
    public static final int resSecondarySmallA01 = 2131166329;
    public static final int resSecondarySmallB01 = 2131166330;
    public static final int resSecondarySmallC01 = 2131166331;
    public static final int resSecondarySmallD01 = 2131166332;
    public static final int resSecondarySmallE01 = 2131166333;
    public static final int resSecondarySmallF01 = 2131166334;
    public static final int resSecondarySmallG01 = 2131166335;
    public static final int resSecondarySmallH01 = 2131166336;
    public static final int resSecondarySmallI01 = 2131166337;
    public static final int resSecondarySmallJ01 = 2131166338;
    public static final int resSecondarySmallK01 = 2131166339;
    public static final int resSecondarySmallL01 = 2131166340;
    public static final int resSecondarySmallM01 = 2131166341;
    public static final int resSecondarySmallN01 = 2131166342;
    public static final int resSecondarySmallO01 = 2131166343;
    public static final int resSecondarySmallP01 = 2131166344;
    public static final int resSecondarySmallQ01 = 2131166345;
    public static final int resSecondarySmallR01 = 2131166346;
    public static final int resSecondarySmallS01 = 2131166347;
    public static final int resSecondarySmallT01 = 2131166348;
    public static final int resSecondarySmallU01 = 2131166349;
    public static final int resSecondarySmallV01 = 2131166350;
    /**
     * Last constant; adding X01 would take the next free value, 2131166352.
     */
    public static final int resSecondarySmallW01 = 2131166351;

}
