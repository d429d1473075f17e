/*
 * Declares 313 named int constants that together fill the unbroken range 2131100509 through
 * 2131100821, with no gaps and no repeated value. There are no methods, no mutable state and no
 * call order to respect. The class is abstract, and every field is a static final int set from a
 * literal, so each one is a compile-time constant. The values come in blocks of 26 letter-suffixed
 * names. Within each numbered suffix, the block declared second holds the lower 26 numbers, so
 * declaration order and numeric order differ.
 */
package app.ui.resources;

// Resource identifiers, numbered consecutively in declaration order.
public abstract class ResourceIdsPrimary {
    /**
     * resPrimaryA..Z take 2131100535 through 2131100560, one apart in letter order, e.g.
     * resPrimaryC = 2131100535 + 2 = 2131100537. These fields are constant variables, so javac
     * copies their values into every class that references them. A changed value therefore reaches
     * callers only after those callers are recompiled. Keep every value distinct: two equal
     * constants cannot both be case labels in one switch.
     */
    public static final int resPrimaryA = 2131100535;
    public static final int resPrimaryB = 2131100536;
    public static final int resPrimaryC = 2131100537;
    public static final int resPrimaryD = 2131100538;
    public static final int resPrimaryE = 2131100539;
    public static final int resPrimaryF = 2131100540;
    public static final int resPrimaryG = 2131100541;
    public static final int resPrimaryH = 2131100542;
    public static final int resPrimaryI = 2131100543;
    public static final int resPrimaryJ = 2131100544;
    public static final int resPrimaryK = 2131100545;
    public static final int resPrimaryL = 2131100546;
    public static final int resPrimaryM = 2131100547;
    public static final int resPrimaryN = 2131100548;
    public static final int resPrimaryO = 2131100549;
    public static final int resPrimaryP = 2131100550;
    public static final int resPrimaryQ = 2131100551;
    public static final int resPrimaryR = 2131100552;
    public static final int resPrimaryS = 2131100553;
    public static final int resPrimaryT = 2131100554;
    public static final int resPrimaryU = 2131100555;
    public static final int resPrimaryV = 2131100556;
    public static final int resPrimaryW = 2131100557;
    public static final int resPrimaryX = 2131100558;
    public static final int resPrimaryY = 2131100559;
    /**
     * resPrimaryZ = 2131100560 is followed numerically by resPrimarySmallA0 (2131100561), not by
     * any name in the next block down.
     */
    public static final int resPrimaryZ = 2131100560;

    /**
     * Declared after the capital block but numbered below it: resPrimarySmallA..Z run from
     * 2131100509 to 2131100534, so resPrimarySmallZ (2131100534) sits directly under resPrimaryA
     * (2131100535). 2131100509 is the lowest value in the class, so any lower-bound check over
     * these identifiers has to start here rather than at the first declared field.
     */
    public static final int resPrimarySmallA = 2131100509;
    public static final int resPrimarySmallB = 2131100510;
    public static final int resPrimarySmallC = 2131100511;
    public static final int resPrimarySmallD = 2131100512;
    public static final int resPrimarySmallE = 2131100513;
    public static final int resPrimarySmallF = 2131100514;
    public static final int resPrimarySmallG = 2131100515;
    public static final int resPrimarySmallH = 2131100516;
    public static final int resPrimarySmallI = 2131100517;
    public static final int resPrimarySmallJ = 2131100518;
    public static final int resPrimarySmallK = 2131100519;
    public static final int resPrimarySmallL = 2131100520;
    public static final int resPrimarySmallM = 2131100521;
    public static final int resPrimarySmallN = 2131100522;
    public static final int resPrimarySmallO = 2131100523;
    public static final int resPrimarySmallP = 2131100524;
    public static final int resPrimarySmallQ = 2131100525;
    public static final int resPrimarySmallR = 2131100526;
    public static final int resPrimarySmallS = 2131100527;
    public static final int resPrimarySmallT = 2131100528;
    public static final int resPrimarySmallU = 2131100529;
    public static final int resPrimarySmallV = 2131100530;
    public static final int resPrimarySmallW = 2131100531;
    public static final int resPrimarySmallX = 2131100532;
    public static final int resPrimarySmallY = 2131100533;
    /**
     * resPrimarySmallZ = 2131100509 + 25 = 2131100534, the last value before the capital block
     * begins.
     */
    public static final int resPrimarySmallZ = 2131100534;


    /**
     * Each numbered suffix owns a window of 52 consecutive values, with the Small half first
     * numerically and the capital half second. Suffix 0 starts at 2131100561.
     * resPrimarySmallA0..Z0 take 2131100561–2131100586, and these capital A0..Z0 take the next 26,
     * 2131100587–2131100612. The same layout repeats for suffixes 1 through 4, each window
     * starting 52 above the previous one.
     */
    public static final int resPrimaryA0 = 2131100587;
    public static final int resPrimaryB0 = 2131100588;
    public static final int resPrimaryC0 = 2131100589;
    public static final int resPrimaryD0 = 2131100590;
    public static final int resPrimaryE0 = 2131100591;
    public static final int resPrimaryF0 = 2131100592;
    public static final int resPrimaryG0 = 2131100593;
    public static final int resPrimaryH0 = 2131100594;
    public static final int resPrimaryI0 = 2131100595;
    public static final int resPrimaryJ0 = 2131100596;
    public static final int resPrimaryK0 = 2131100597;
    public static final int resPrimaryL0 = 2131100598;
    public static final int resPrimaryM0 = 2131100599;
    public static final int resPrimaryN0 = 2131100600;
    public static final int resPrimaryO0 = 2131100601;
    public static final int resPrimaryP0 = 2131100602;
    public static final int resPrimaryQ0 = 2131100603;
    public static final int resPrimaryR0 = 2131100604;
    public static final int resPrimaryS0 = 2131100605;
    public static final int resPrimaryT0 = 2131100606;
    public static final int resPrimaryU0 = 2131100607;
    public static final int resPrimaryV0 = 2131100608;
    public static final int resPrimaryW0 = 2131100609;
    public static final int resPrimaryX0 = 2131100610;
    public static final int resPrimaryY0 = 2131100611;
    public static final int resPrimaryZ0 = 2131100612;

    /**
     * resPrimarySmallA0 = 2131100561 is exactly resPrimaryZ + 1, which keeps the range gap-free
     * across the change of suffix. A letter's value here is 2131100561 plus its alphabet index,
     * e.g. K0 (index 10) = 2131100571.
     */
    public static final int resPrimarySmallA0 = 2131100561;
    public static final int resPrimarySmallB0 = 2131100562;
    public static final int resPrimarySmallC0 = 2131100563;
    public static final int resPrimarySmallD0 = 2131100564;
    public static final int resPrimarySmallE0 = 2131100565;
    public static final int resPrimarySmallF0 = 2131100566;
    public static final int resPrimarySmallG0 = 2131100567;
    public static final int resPrimarySmallH0 = 2131100568;
    public static final int resPrimarySmallI0 = 2131100569;
    public static final int resPrimarySmallJ0 = 2131100570;
    public static final int resPrimarySmallK0 = 2131100571;
    public static final int resPrimarySmallL0 = 2131100572;
    public static final int resPrimarySmallM0 = 2131100573;
    public static final int resPrimarySmallN0 = 2131100574;
    public static final int resPrimarySmallO0 = 2131100575;
    public static final int resPrimarySmallP0 = 2131100576;
    public static final int resPrimarySmallQ0 = 2131100577;
    public static final int resPrimarySmallR0 = 2131100578;
    public static final int resPrimarySmallS0 = 2131100579;
    public static final int resPrimarySmallT0 = 2131100580;
    public static final int resPrimarySmallU0 = 2131100581;
    public static final int resPrimarySmallV0 = 2131100582;
    public static final int resPrimarySmallW0 = 2131100583;
    public static final int resPrimarySmallX0 = 2131100584;
    public static final int resPrimarySmallY0 = 2131100585;
    public static final int resPrimarySmallZ0 = 2131100586;


    /**
     * Suffix 1 window: start = 2131100561 + 52 = 2131100613. A capital name gets start + 26 +
     * index, so resPrimaryA1 = 2131100639 and resPrimaryZ1 = 2131100639 + 25 = 2131100664.
     */
    public static final int resPrimaryA1 = 2131100639;
    public static final int resPrimaryB1 = 2131100640;
    public static final int resPrimaryC1 = 2131100641;
    public static final int resPrimaryD1 = 2131100642;
    public static final int resPrimaryE1 = 2131100643;
    public static final int resPrimaryF1 = 2131100644;
    public static final int resPrimaryG1 = 2131100645;
    public static final int resPrimaryH1 = 2131100646;
    public static final int resPrimaryI1 = 2131100647;
    public static final int resPrimaryJ1 = 2131100648;
    public static final int resPrimaryK1 = 2131100649;
    public static final int resPrimaryL1 = 2131100650;
    public static final int resPrimaryM1 = 2131100651;
    public static final int resPrimaryN1 = 2131100652;
    public static final int resPrimaryO1 = 2131100653;
    public static final int resPrimaryP1 = 2131100654;
    public static final int resPrimaryQ1 = 2131100655;
    public static final int resPrimaryR1 = 2131100656;
    public static final int resPrimaryS1 = 2131100657;
    public static final int resPrimaryT1 = 2131100658;
    public static final int resPrimaryU1 = 2131100659;
    public static final int resPrimaryV1 = 2131100660;
    public static final int resPrimaryW1 = 2131100661;
    public static final int resPrimaryX1 = 2131100662;
    public static final int resPrimaryY1 = 2131100663;
    public static final int resPrimaryZ1 = 2131100664;

    /**
     * resPrimarySmallA1 = 2131100613 = resPrimaryZ0 + 1. Adding a constant inside the range means
     * renumbering every value above it; otherwise two names would share one value.
     */
    public static final int resPrimarySmallA1 = 2131100613;
    public static final int resPrimarySmallB1 = 2131100614;
    public static final int resPrimarySmallC1 = 2131100615;
    public static final int resPrimarySmallD1 = 2131100616;
    public static final int resPrimarySmallE1 = 2131100617;
    public static final int resPrimarySmallF1 = 2131100618;
    public static final int resPrimarySmallG1 = 2131100619;
    public static final int resPrimarySmallH1 = 2131100620;
    public static final int resPrimarySmallI1 = 2131100621;
    public static final int resPrimarySmallJ1 = 2131100622;
    public static final int resPrimarySmallK1 = 2131100623;
    public static final int resPrimarySmallL1 = 2131100624;
    public static final int resPrimarySmallM1 = 2131100625;
    public static final int resPrimarySmallN1 = 2131100626;
    public static final int resPrimarySmallO1 = 2131100627;
    public static final int resPrimarySmallP1 = 2131100628;
    public static final int resPrimarySmallQ1 = 2131100629;
    public static final int resPrimarySmallR1 = 2131100630;
    public static final int resPrimarySmallS1 = 2131100631;
    public static final int resPrimarySmallT1 = 2131100632;
    public static final int resPrimarySmallU1 = 2131100633;
    public static final int resPrimarySmallV1 = 2131100634;
    public static final int resPrimarySmallW1 = 2131100635;
    public static final int resPrimarySmallX1 = 2131100636;
    public static final int resPrimarySmallY1 = 2131100637;
    public static final int resPrimarySmallZ1 = 2131100638;


/**
 * Suffix 2 window starts at 2131100613 + 52 = 2131100665. Capital A2..Z2 fill its upper half,
 * 2131100691–2131100716.
 */
public static final int resPrimaryA2 = 2131100691;
public static final int resPrimaryB2 = 2131100692;
public static final int resPrimaryC2 = 2131100693;
public static final int resPrimaryD2 = 2131100694;
public static final int resPrimaryE2 = 2131100695;
public static final int resPrimaryF2 = 2131100696;
public static final int resPrimaryG2 = 2131100697;
public static final int resPrimaryH2 = 2131100698;
public static final int resPrimaryI2 = 2131100699;
public static final int resPrimaryJ2 = 2131100700;
public static final int resPrimaryK2 = 2131100701;
public static final int resPrimaryL2 = 2131100702;
public static final int resPrimaryM2 = 2131100703;
public static final int resPrimaryN2 = 2131100704;
public static final int resPrimaryO2 = 2131100705;
public static final int resPrimaryP2 = 2131100706;
public static final int resPrimaryQ2 = 2131100707;
public static final int resPrimaryR2 = 2131100708;
public static final int resPrimaryS2 = 2131100709;
public static final int resPrimaryT2 = 2131100710;
public static final int resPrimaryU2 = 2131100711;
public static final int resPrimaryV2 = 2131100712;
public static final int resPrimaryW2 = 2131100713;
public static final int resPrimaryX2 = 2131100714;
public static final int resPrimaryY2 = 2131100715;
public static final int resPrimaryZ2 = 2131100716;

/**
 * Small A2..Z2 fill 2131100665–2131100690, e.g. resPrimarySmallM2 at index 12 is 2131100665 + 12 =
 * 2131100677. resPrimarySmallA2 is one above resPrimaryZ1 (2131100664).
 */
public static final int resPrimarySmallA2 = 2131100665;
public static final int resPrimarySmallB2 = 2131100666;
public static final int resPrimarySmallC2 = 2131100667;
public static final int resPrimarySmallD2 = 2131100668;
public static final int resPrimarySmallE2 = 2131100669;
public static final int resPrimarySmallF2 = 2131100670;
public static final int resPrimarySmallG2 = 2131100671;
public static final int resPrimarySmallH2 = 2131100672;
public static final int resPrimarySmallI2 = 2131100673;
public static final int resPrimarySmallJ2 = 2131100674;
public static final int resPrimarySmallK2 = 2131100675;
public static final int resPrimarySmallL2 = 2131100676;
public static final int resPrimarySmallM2 = 2131100677;
public static final int resPrimarySmallN2 = 2131100678;
public static final int resPrimarySmallO2 = 2131100679;
public static final int resPrimarySmallP2 = 2131100680;
public static final int resPrimarySmallQ2 = 2131100681;
public static final int resPrimarySmallR2 = 2131100682;
public static final int resPrimarySmallS2 = 2131100683;
public static final int resPrimarySmallT2 = 2131100684;
public static final int resPrimarySmallU2 = 2131100685;
public static final int resPrimarySmallV2 = 2131100686;
public static final int resPrimarySmallW2 = 2131100687;
public static final int resPrimarySmallX2 = 2131100688;
public static final int resPrimarySmallY2 = 2131100689;
public static final int resPrimarySmallZ2 = 2131100690;


/**
 * Suffix 3 window covers 2131100717–2131100768, and capital A3..Z3 take its upper half,
 * 2131100743–2131100768.
 */
public static final int resPrimaryA3 = 2131100743;
public static final int resPrimaryB3 = 2131100744;
public static final int resPrimaryC3 = 2131100745;
public static final int resPrimaryD3 = 2131100746;
public static final int resPrimaryE3 = 2131100747;
public static final int resPrimaryF3 = 2131100748;
public static final int resPrimaryG3 = 2131100749;
public static final int resPrimaryH3 = 2131100750;
public static final int resPrimaryI3 = 2131100751;
public static final int resPrimaryJ3 = 2131100752;
public static final int resPrimaryK3 = 2131100753;
public static final int resPrimaryL3 = 2131100754;
public static final int resPrimaryM3 = 2131100755;
public static final int resPrimaryN3 = 2131100756;
public static final int resPrimaryO3 = 2131100757;
public static final int resPrimaryP3 = 2131100758;
public static final int resPrimaryQ3 = 2131100759;
public static final int resPrimaryR3 = 2131100760;
public static final int resPrimaryS3 = 2131100761;
public static final int resPrimaryT3 = 2131100762;
public static final int resPrimaryU3 = 2131100763;
public static final int resPrimaryV3 = 2131100764;
public static final int resPrimaryW3 = 2131100765;
public static final int resPrimaryX3 = 2131100766;
public static final int resPrimaryY3 = 2131100767;
public static final int resPrimaryZ3 = 2131100768;

/**
 * resPrimarySmallA3 = 2131100717 follows resPrimaryZ2 = 2131100716 with no gap, and
 * resPrimarySmallZ3 = 2131100742 sits just under resPrimaryA3.
 */
public static final int resPrimarySmallA3 = 2131100717;
public static final int resPrimarySmallB3 = 2131100718;
public static final int resPrimarySmallC3 = 2131100719;
public static final int resPrimarySmallD3 = 2131100720;
public static final int resPrimarySmallE3 = 2131100721;
public static final int resPrimarySmallF3 = 2131100722;
public static final int resPrimarySmallG3 = 2131100723;
public static final int resPrimarySmallH3 = 2131100724;
public static final int resPrimarySmallI3 = 2131100725;
public static final int resPrimarySmallJ3 = 2131100726;
public static final int resPrimarySmallK3 = 2131100727;
public static final int resPrimarySmallL3 = 2131100728;
public static final int resPrimarySmallM3 = 2131100729;
public static final int resPrimarySmallN3 = 2131100730;
public static final int resPrimarySmallO3 = 2131100731;
public static final int resPrimarySmallP3 = 2131100732;
public static final int resPrimarySmallQ3 = 2131100733;
public static final int resPrimarySmallR3 = 2131100734;
public static final int resPrimarySmallS3 = 2131100735;
public static final int resPrimarySmallT3 = 2131100736;
public static final int resPrimarySmallU3 = 2131100737;
public static final int resPrimarySmallV3 = 2131100738;
public static final int resPrimarySmallW3 = 2131100739;
public static final int resPrimarySmallX3 = 2131100740;
public static final int resPrimarySmallY3 = 2131100741;
public static final int resPrimarySmallZ3 = 2131100742;


/**
 * Suffix 4 is the last full window, 2131100769–2131100820. Capital A4..Z4 occupy
 * 2131100795–2131100820, so resPrimaryZ4 = 2131100820 is the highest capital-named value.
 */
public static final int resPrimaryA4 = 2131100795;
public static final int resPrimaryB4 = 2131100796;
public static final int resPrimaryC4 = 2131100797;
public static final int resPrimaryD4 = 2131100798;
public static final int resPrimaryE4 = 2131100799;
public static final int resPrimaryF4 = 2131100800;
public static final int resPrimaryG4 = 2131100801;
public static final int resPrimaryH4 = 2131100802;
public static final int resPrimaryI4 = 2131100803;
public static final int resPrimaryJ4 = 2131100804;
public static final int resPrimaryK4 = 2131100805;
public static final int resPrimaryL4 = 2131100806;
public static final int resPrimaryM4 = 2131100807;
public static final int resPrimaryN4 = 2131100808;
public static final int resPrimaryO4 = 2131100809;
public static final int resPrimaryP4 = 2131100810;
public static final int resPrimaryQ4 = 2131100811;
public static final int resPrimaryR4 = 2131100812;
public static final int resPrimaryS4 = 2131100813;
public static final int resPrimaryT4 = 2131100814;
public static final int resPrimaryU4 = 2131100815;
public static final int resPrimaryV4 = 2131100816;
public static final int resPrimaryW4 = 2131100817;
public static final int resPrimaryX4 = 2131100818;
public static final int resPrimaryY4 = 2131100819;
public static final int resPrimaryZ4 = 2131100820;

/**
 * Small A4..Z4 occupy 2131100769–2131100794, e.g. resPrimarySmallD4 at index 3 is 2131100772.
 */
public static final int resPrimarySmallA4 = 2131100769;
public static final int resPrimarySmallB4 = 2131100770;
public static final int resPrimarySmallC4 = 2131100771;
public static final int resPrimarySmallD4 = 2131100772;
public static final int resPrimarySmallE4 = 2131100773;
public static final int resPrimarySmallF4 = 2131100774;
public static final int resPrimarySmallG4 = 2131100775;
public static final int resPrimarySmallH4 = 2131100776;
public static final int resPrimarySmallI4 = 2131100777;
public static final int resPrimarySmallJ4 = 2131100778;
public static final int resPrimarySmallK4 = 2131100779;
public static final int resPrimarySmallL4 = 2131100780;
public static final int resPrimarySmallM4 = 2131100781;
public static final int resPrimarySmallN4 = 2131100782;
public static final int resPrimarySmallO4 = 2131100783;
public static final int resPrimarySmallP4 = 2131100784;
public static final int resPrimarySmallQ4 = 2131100785;
public static final int resPrimarySmallR4 = 2131100786;
public static final int resPrimarySmallS4 = 2131100787;
public static final int resPrimarySmallT4 = 2131100788;
public static final int resPrimarySmallU4 = 2131100789;
public static final int resPrimarySmallV4 = 2131100790;
public static final int resPrimarySmallW4 = 2131100791;
public static final int resPrimarySmallX4 = 2131100792;
public static final int resPrimarySmallY4 = 2131100793;
public static final int resPrimarySmallZ4 = 2131100794;


/**
 * The only suffix-5 constant: 2131100821, one above resPrimaryZ4 and the highest value in the
 * class. No other letter has a suffix-5 name, so no constant here holds any value above
 * 2131100821.
 */
public static final int resPrimarySmallA5 = 2131100821;

}
