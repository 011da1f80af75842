/*
 * Defines attribute IDs as int constants in two interleaved series: snake-case names (attr_a to
 * attr_h1) and capitalized names (attrA to attrZ0). Although they are declared in pairs, the
 * values fall into five ascending, non-overlapping bands that alternate between the two series, so
 * no two constants share a value. Each is a compile-time constant, so callers hold copies of the
 * literal and must be recompiled after any change.
 */
package lib.style.res;

public final class ResAttrIds {
    /**
     * First band: attr_a through attr_z, rising from 2130903040 to 2130903774 with gaps; for
     * example, attr_k is 2130903050 and attr_l jumps to 2130903052.
     */
    public static final int attr_a = 2130903040;
    /**
     * Second band: attrA through attrZ, from 2130903775, one above attr_z, up to 2130903964; every
     * capitalized value here exceeds its snake-case partner on the line above.
     */
    public static final int attrA = 2130903775;
    public static final int attr_b = 2130903041;
    public static final int attrB = 2130903776;
    public static final int attr_c = 2130903042;
    public static final int attrC = 2130903777;
    public static final int attr_d = 2130903043;
    public static final int attrD = 2130903779;
    public static final int attr_e = 2130903044;
    public static final int attrE = 2130903780;
    public static final int attr_f = 2130903045;
    public static final int attrF = 2130903783;
    public static final int attr_g = 2130903046;
    public static final int attrG = 2130903784;
    public static final int attr_h = 2130903047;
    public static final int attrH = 2130903786;
    public static final int attr_i = 2130903048;
    public static final int attrI = 2130903790;
    public static final int attr_j = 2130903049;
    public static final int attrJ = 2130903793;
    public static final int attr_k = 2130903050;
    public static final int attrK = 2130903810;
    public static final int attr_l = 2130903052;
    public static final int attrL = 2130903814;
    public static final int attr_m = 2130903055;
    public static final int attrM = 2130903820;
    /**
     * attr_n jumps from attr_m's 2130903055 to 2130903726, the widest gap in the first band.
     */
    public static final int attr_n = 2130903726;
    public static final int attrN = 2130903821;
    public static final int attr_o = 2130903727;
    public static final int attrO = 2130903822;
    public static final int attr_p = 2130903743;
    public static final int attrP = 2130903831;
    public static final int attr_q = 2130903744;
    public static final int attrQ = 2130903832;
    public static final int attr_r = 2130903745;
    public static final int attrR = 2130903833;
    public static final int attr_s = 2130903746;
    public static final int attrS = 2130903837;
    public static final int attr_t = 2130903747;
    public static final int attrT = 2130903838;
    public static final int attr_u = 2130903749;
    public static final int attrU = 2130903859;
    public static final int attr_v = 2130903753;
    public static final int attrV = 2130903860;
    public static final int attr_w = 2130903761;
    public static final int attrW = 2130903917;
    public static final int attr_x = 2130903763;
    public static final int attrX = 2130903918;
    public static final int attr_y = 2130903765;
    public static final int attrY = 2130903919;
    public static final int attr_z = 2130903774;
    public static final int attrZ = 2130903964;
    /**
     * Third band: attr_a0 through attr_z0, from 2130903967 to 2130904030, lying wholly above attrZ
     * and below attrA0 even though the lines alternate.
     */
    public static final int attr_a0 = 2130903967;
    /**
     * Fourth band: attrA0 through attrZ0, from 2130904031, one above attr_z0, to 2130904093.
     */
    public static final int attrA0 = 2130904031;
    public static final int attr_b0 = 2130903978;
    public static final int attrB0 = 2130904032;
    public static final int attr_c0 = 2130903985;
    public static final int attrC0 = 2130904033;
    public static final int attr_d0 = 2130903986;
    public static final int attrD0 = 2130904034;
    public static final int attr_e0 = 2130903987;
    public static final int attrE0 = 2130904035;
    public static final int attr_f0 = 2130903988;
    public static final int attrF0 = 2130904036;
    public static final int attr_g0 = 2130903989;
    public static final int attrG0 = 2130904037;
    public static final int attr_h0 = 2130903993;
    public static final int attrH0 = 2130904038;
    public static final int attr_i0 = 2130903994;
    public static final int attrI0 = 2130904039;
    public static final int attr_j0 = 2130903995;
    public static final int attrJ0 = 2130904040;
    public static final int attr_k0 = 2130903996;
    public static final int attrK0 = 2130904041;
    public static final int attr_l0 = 2130903997;
    public static final int attrL0 = 2130904042;
    public static final int attr_m0 = 2130903998;
    public static final int attrM0 = 2130904043;
    public static final int attr_n0 = 2130904006;
    public static final int attrN0 = 2130904044;
    public static final int attr_o0 = 2130904010;
    public static final int attrO0 = 2130904045;
    public static final int attr_p0 = 2130904011;
    public static final int attrP0 = 2130904046;
    public static final int attr_q0 = 2130904012;
    public static final int attrQ0 = 2130904047;
    public static final int attr_r0 = 2130904013;
    public static final int attrR0 = 2130904048;
    public static final int attr_s0 = 2130904014;
    public static final int attrS0 = 2130904049;
    public static final int attr_t0 = 2130904019;
    public static final int attrT0 = 2130904050;
    public static final int attr_u0 = 2130904020;
    public static final int attrU0 = 2130904051;
    public static final int attr_v0 = 2130904021;
    public static final int attrV0 = 2130904084;
    public static final int attr_w0 = 2130904025;
    public static final int attrW0 = 2130904085;
    public static final int attr_x0 = 2130904028;
    public static final int attrX0 = 2130904086;
    public static final int attr_y0 = 2130904029;
    public static final int attrY0 = 2130904092;
    public static final int attr_z0 = 2130904030;
    /**
     * attrZ0 closes the fourth band at 2130904093; the next value up, 2130904094, already belongs
     * to attr_a1.
     */
    public static final int attrZ0 = 2130904093;
    /**
     * Fifth band: attr_a1 through attr_h1 have no capitalized partner; they start at 2130904094
     * and end at 2130904109, after a gap following attr_g1.
     */
    public static final int attr_a1 = 2130904094;
    public static final int attr_b1 = 2130904095;
    public static final int attr_c1 = 2130904096;
    public static final int attr_d1 = 2130904097;
    public static final int attr_e1 = 2130904098;
    public static final int attr_f1 = 2130904099;
    public static final int attr_g1 = 2130904100;
    public static final int attr_h1 = 2130904109;
}
