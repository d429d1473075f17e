/*
 * Exposes 199 public int constants in app.constants, each set from the CoreErrorCodes field whose
 * name matches the part after CODE_, so CODE_x always holds the value of CoreErrorCodes.x. They
 * fall into four blocks: bare letters, letters with suffix 0, letters with suffix 1, and letters
 * with suffix 2. Each block lists lowercase a to z first, then uppercase. The class has no methods
 * and no state beyond these static finals, so every value is fixed once the class is initialized.
 */
package app.constants;

import app.ui.resources.CoreErrorCodes;

/**
 * Declared abstract, so it cannot be created with new. It declares no constructor, so a subclass
 * can still be written, and that subclass would inherit every constant under the same names.
 */
public abstract class ErrorCodes {

    /**
     * If a CoreErrorCodes field is a compile-time constant, Java copies its value into this class
     * and into every class that reads the matching CODE_ name, so changing it means recompiling
     * those readers. If the field is not a compile-time constant, the value is read when
     * ErrorCodes is initialized, which first initializes CoreErrorCodes. Only in the compile-time
     * constant case can a CODE_ name serve as a switch case label.
     */
    public static final int CODE_a = CoreErrorCodes.a;
    /**
     * The first block has 52 single-letter entries. Java names are case-sensitive, so CODE_a and
     * CODE_A are separate constants copied from the separate fields CoreErrorCodes.a and
     * CoreErrorCodes.A.
     */
    public static final int CODE_b = CoreErrorCodes.b;
    public static final int CODE_c = CoreErrorCodes.c;
    public static final int CODE_d = CoreErrorCodes.d;
    public static final int CODE_e = CoreErrorCodes.e;
    public static final int CODE_f = CoreErrorCodes.f;
    public static final int CODE_g = CoreErrorCodes.g;
    public static final int CODE_h = CoreErrorCodes.h;
    public static final int CODE_i = CoreErrorCodes.i;
    public static final int CODE_j = CoreErrorCodes.j;
    public static final int CODE_k = CoreErrorCodes.k;
    public static final int CODE_l = CoreErrorCodes.l;
    public static final int CODE_m = CoreErrorCodes.m;
    public static final int CODE_n = CoreErrorCodes.n;
    public static final int CODE_o = CoreErrorCodes.o;
    public static final int CODE_p = CoreErrorCodes.p;
    public static final int CODE_q = CoreErrorCodes.q;
    public static final int CODE_r = CoreErrorCodes.r;
    public static final int CODE_s = CoreErrorCodes.s;
    public static final int CODE_t = CoreErrorCodes.t;
    public static final int CODE_u = CoreErrorCodes.u;
    public static final int CODE_v = CoreErrorCodes.v;
    public static final int CODE_w = CoreErrorCodes.w;
    public static final int CODE_x = CoreErrorCodes.x;
    public static final int CODE_y = CoreErrorCodes.y;
    public static final int CODE_z = CoreErrorCodes.z;
    /**
     * The uppercase run starts here, in the same alphabetical order as the lowercase run above.
     * Every later block keeps this lowercase-then-uppercase order.
     */
    public static final int CODE_A = CoreErrorCodes.A;
    public static final int CODE_B = CoreErrorCodes.B;
    public static final int CODE_C = CoreErrorCodes.C;
    public static final int CODE_D = CoreErrorCodes.D;
    public static final int CODE_E = CoreErrorCodes.E;
    public static final int CODE_F = CoreErrorCodes.F;
    public static final int CODE_G = CoreErrorCodes.G;
    public static final int CODE_H = CoreErrorCodes.H;
    public static final int CODE_I = CoreErrorCodes.I;
    public static final int CODE_J = CoreErrorCodes.J;
    public static final int CODE_K = CoreErrorCodes.K;
    public static final int CODE_L = CoreErrorCodes.L;
    public static final int CODE_M = CoreErrorCodes.M;
    public static final int CODE_N = CoreErrorCodes.N;
    public static final int CODE_O = CoreErrorCodes.O;
    public static final int CODE_P = CoreErrorCodes.P;
    public static final int CODE_Q = CoreErrorCodes.Q;
    public static final int CODE_R = CoreErrorCodes.R;
    public static final int CODE_S = CoreErrorCodes.S;
    public static final int CODE_T = CoreErrorCodes.T;
    public static final int CODE_U = CoreErrorCodes.U;
    public static final int CODE_V = CoreErrorCodes.V;
    public static final int CODE_W = CoreErrorCodes.W;
    public static final int CODE_X = CoreErrorCodes.X;
    public static final int CODE_Y = CoreErrorCodes.Y;
    /**
     * Values are copied without being compared, so two CODE_ names hold the same number whenever
     * their CoreErrorCodes sources do. Nothing here enforces distinct codes.
     */
    public static final int CODE_Z = CoreErrorCodes.Z;

    /**
     * The second block has the same 52 letters with suffix 0. For example, CODE_k0 reads
     * CoreErrorCodes.k0. A new entry must keep the same suffix on both sides, because nothing
     * checks that the names correspond.
     */
    public static final int CODE_a0 = CoreErrorCodes.a0;
    public static final int CODE_b0 = CoreErrorCodes.b0;
    public static final int CODE_c0 = CoreErrorCodes.c0;
    public static final int CODE_d0 = CoreErrorCodes.d0;
    public static final int CODE_e0 = CoreErrorCodes.e0;
    public static final int CODE_f0 = CoreErrorCodes.f0;
    public static final int CODE_g0 = CoreErrorCodes.g0;
    public static final int CODE_h0 = CoreErrorCodes.h0;
    public static final int CODE_i0 = CoreErrorCodes.i0;
    public static final int CODE_j0 = CoreErrorCodes.j0;
    public static final int CODE_k0 = CoreErrorCodes.k0;
    public static final int CODE_l0 = CoreErrorCodes.l0;
    public static final int CODE_m0 = CoreErrorCodes.m0;
    public static final int CODE_n0 = CoreErrorCodes.n0;
    public static final int CODE_o0 = CoreErrorCodes.o0;
    public static final int CODE_p0 = CoreErrorCodes.p0;
    public static final int CODE_q0 = CoreErrorCodes.q0;
    public static final int CODE_r0 = CoreErrorCodes.r0;
    public static final int CODE_s0 = CoreErrorCodes.s0;
    public static final int CODE_t0 = CoreErrorCodes.t0;
    public static final int CODE_u0 = CoreErrorCodes.u0;
    public static final int CODE_v0 = CoreErrorCodes.v0;
    public static final int CODE_w0 = CoreErrorCodes.w0;
    public static final int CODE_x0 = CoreErrorCodes.x0;
    public static final int CODE_y0 = CoreErrorCodes.y0;
    public static final int CODE_z0 = CoreErrorCodes.z0;
    public static final int CODE_A0 = CoreErrorCodes.A0;
    public static final int CODE_B0 = CoreErrorCodes.B0;
    public static final int CODE_C0 = CoreErrorCodes.C0;
    public static final int CODE_D0 = CoreErrorCodes.D0;
    public static final int CODE_E0 = CoreErrorCodes.E0;
    public static final int CODE_F0 = CoreErrorCodes.F0;
    public static final int CODE_G0 = CoreErrorCodes.G0;
    public static final int CODE_H0 = CoreErrorCodes.H0;
    public static final int CODE_I0 = CoreErrorCodes.I0;
    public static final int CODE_J0 = CoreErrorCodes.J0;
    public static final int CODE_K0 = CoreErrorCodes.K0;
    public static final int CODE_L0 = CoreErrorCodes.L0;
    public static final int CODE_M0 = CoreErrorCodes.M0;
    public static final int CODE_N0 = CoreErrorCodes.N0;
    public static final int CODE_O0 = CoreErrorCodes.O0;
    public static final int CODE_P0 = CoreErrorCodes.P0;
    public static final int CODE_Q0 = CoreErrorCodes.Q0;
    public static final int CODE_R0 = CoreErrorCodes.R0;
    public static final int CODE_S0 = CoreErrorCodes.S0;
    public static final int CODE_T0 = CoreErrorCodes.T0;
    public static final int CODE_U0 = CoreErrorCodes.U0;
    public static final int CODE_V0 = CoreErrorCodes.V0;
    public static final int CODE_W0 = CoreErrorCodes.W0;
    public static final int CODE_X0 = CoreErrorCodes.X0;
    public static final int CODE_Y0 = CoreErrorCodes.Y0;
    public static final int CODE_Z0 = CoreErrorCodes.Z0;

    /**
     * The third block has 52 entries with suffix 1, matching the earlier blocks letter for letter.
     * For example, CODE_M1 reads CoreErrorCodes.M1, not CoreErrorCodes.M or CoreErrorCodes.M0.
     */
    public static final int CODE_a1 = CoreErrorCodes.a1;
    public static final int CODE_b1 = CoreErrorCodes.b1;
    public static final int CODE_c1 = CoreErrorCodes.c1;
    public static final int CODE_d1 = CoreErrorCodes.d1;
    public static final int CODE_e1 = CoreErrorCodes.e1;
    public static final int CODE_f1 = CoreErrorCodes.f1;
    public static final int CODE_g1 = CoreErrorCodes.g1;
    public static final int CODE_h1 = CoreErrorCodes.h1;
    public static final int CODE_i1 = CoreErrorCodes.i1;
    public static final int CODE_j1 = CoreErrorCodes.j1;
    public static final int CODE_k1 = CoreErrorCodes.k1;
    public static final int CODE_l1 = CoreErrorCodes.l1;
    public static final int CODE_m1 = CoreErrorCodes.m1;
    public static final int CODE_n1 = CoreErrorCodes.n1;
    public static final int CODE_o1 = CoreErrorCodes.o1;
    public static final int CODE_p1 = CoreErrorCodes.p1;
    public static final int CODE_q1 = CoreErrorCodes.q1;
    public static final int CODE_r1 = CoreErrorCodes.r1;
    public static final int CODE_s1 = CoreErrorCodes.s1;
    public static final int CODE_t1 = CoreErrorCodes.t1;
    public static final int CODE_u1 = CoreErrorCodes.u1;
    public static final int CODE_v1 = CoreErrorCodes.v1;
    public static final int CODE_w1 = CoreErrorCodes.w1;
    public static final int CODE_x1 = CoreErrorCodes.x1;
    public static final int CODE_y1 = CoreErrorCodes.y1;
    public static final int CODE_z1 = CoreErrorCodes.z1;
    public static final int CODE_A1 = CoreErrorCodes.A1;
    public static final int CODE_B1 = CoreErrorCodes.B1;
    public static final int CODE_C1 = CoreErrorCodes.C1;
    public static final int CODE_D1 = CoreErrorCodes.D1;
    public static final int CODE_E1 = CoreErrorCodes.E1;
    public static final int CODE_F1 = CoreErrorCodes.F1;
    public static final int CODE_G1 = CoreErrorCodes.G1;
    public static final int CODE_H1 = CoreErrorCodes.H1;
    public static final int CODE_I1 = CoreErrorCodes.I1;
    public static final int CODE_J1 = CoreErrorCodes.J1;
    public static final int CODE_K1 = CoreErrorCodes.K1;
    public static final int CODE_L1 = CoreErrorCodes.L1;
    public static final int CODE_M1 = CoreErrorCodes.M1;
    public static final int CODE_N1 = CoreErrorCodes.N1;
    public static final int CODE_O1 = CoreErrorCodes.O1;
    public static final int CODE_P1 = CoreErrorCodes.P1;
    public static final int CODE_Q1 = CoreErrorCodes.Q1;
    public static final int CODE_R1 = CoreErrorCodes.R1;
    public static final int CODE_S1 = CoreErrorCodes.S1;
    public static final int CODE_T1 = CoreErrorCodes.T1;
    public static final int CODE_U1 = CoreErrorCodes.U1;
    public static final int CODE_V1 = CoreErrorCodes.V1;
    public static final int CODE_W1 = CoreErrorCodes.W1;
    public static final int CODE_X1 = CoreErrorCodes.X1;
    public static final int CODE_Y1 = CoreErrorCodes.Y1;
    public static final int CODE_Z1 = CoreErrorCodes.Z1;

    /**
     * The fourth block, with suffix 2, is shorter: all 26 lowercase letters, then uppercase only
     * from A2 to Q2. That gives 43 entries and a class total of 52 + 52 + 52 + 43 = 199.
     */
    public static final int CODE_a2 = CoreErrorCodes.a2;
    public static final int CODE_b2 = CoreErrorCodes.b2;
    public static final int CODE_c2 = CoreErrorCodes.c2;
    public static final int CODE_d2 = CoreErrorCodes.d2;
    public static final int CODE_e2 = CoreErrorCodes.e2;
    public static final int CODE_f2 = CoreErrorCodes.f2;
    public static final int CODE_g2 = CoreErrorCodes.g2;
    public static final int CODE_h2 = CoreErrorCodes.h2;
    public static final int CODE_i2 = CoreErrorCodes.i2;
    public static final int CODE_j2 = CoreErrorCodes.j2;
    public static final int CODE_k2 = CoreErrorCodes.k2;
    public static final int CODE_l2 = CoreErrorCodes.l2;
    public static final int CODE_m2 = CoreErrorCodes.m2;
    public static final int CODE_n2 = CoreErrorCodes.n2;
    public static final int CODE_o2 = CoreErrorCodes.o2;
    public static final int CODE_p2 = CoreErrorCodes.p2;
    public static final int CODE_q2 = CoreErrorCodes.q2;
    public static final int CODE_r2 = CoreErrorCodes.r2;
    public static final int CODE_s2 = CoreErrorCodes.s2;
    public static final int CODE_t2 = CoreErrorCodes.t2;
    public static final int CODE_u2 = CoreErrorCodes.u2;
    public static final int CODE_v2 = CoreErrorCodes.v2;
    public static final int CODE_w2 = CoreErrorCodes.w2;
    public static final int CODE_x2 = CoreErrorCodes.x2;
    public static final int CODE_y2 = CoreErrorCodes.y2;
    public static final int CODE_z2 = CoreErrorCodes.z2;
    public static final int CODE_A2 = CoreErrorCodes.A2;
    public static final int CODE_B2 = CoreErrorCodes.B2;
    public static final int CODE_C2 = CoreErrorCodes.C2;
    public static final int CODE_D2 = CoreErrorCodes.D2;
    public static final int CODE_E2 = CoreErrorCodes.E2;
    public static final int CODE_F2 = CoreErrorCodes.F2;
    public static final int CODE_G2 = CoreErrorCodes.G2;
    public static final int CODE_H2 = CoreErrorCodes.H2;
    public static final int CODE_I2 = CoreErrorCodes.I2;
    public static final int CODE_J2 = CoreErrorCodes.J2;
    public static final int CODE_K2 = CoreErrorCodes.K2;
    public static final int CODE_L2 = CoreErrorCodes.L2;
    public static final int CODE_M2 = CoreErrorCodes.M2;
    public static final int CODE_N2 = CoreErrorCodes.N2;
    public static final int CODE_O2 = CoreErrorCodes.O2;
    public static final int CODE_P2 = CoreErrorCodes.P2;
    /**
     * This is the last constant declared. The uppercase run of this block stops at Q, so no
     * CODE_R2 through CODE_Z2 is defined here.
     */
    public static final int CODE_Q2 = CoreErrorCodes.Q2;
}
