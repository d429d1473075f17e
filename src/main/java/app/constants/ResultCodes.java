/*
 * Republishes the six CoreResultCodes values a through f as CODE_a through CODE_f, with each name
 * copying the field of the same letter.
 */
package app.constants;

import app.ui.resources.CoreResultCodes;

public abstract class ResultCodes {

    public static final int CODE_a = CoreResultCodes.a;
    public static final int CODE_b = CoreResultCodes.b;
    public static final int CODE_c = CoreResultCodes.c;
    public static final int CODE_d = CoreResultCodes.d;
    public static final int CODE_e = CoreResultCodes.e;
    public static final int CODE_f = CoreResultCodes.f;
}
