/*
 * Declares 27 static b63 fields, all built when the class is first initialized. Each is built from
 * a freshly made helper object, the flag false and its own int constant.
 */
package unnamed;

public final class ValueTypes {
    public static final b63 descriptor01 = new b63(new xm3(0), false, -1196909195);
    public static final b63 descriptor02 = new b63(new ComposeLambdaDispatcher2(0), false, -1026317896);
    /**
     * descriptor03 is the only entry whose helper receives the argument 1; the others pass 0 or
     * nothing.
     */
    public static final b63 descriptor03 = new b63(new yq2(1), false, -89738850);
    public static final b63 descriptor04 = new b63(new in3(0), false, 377512085);
    /**
     * Some entries use a no-argument helper constructor, as here, and others pass 0. Every call
     * creates a new object, so no two fields share a helper.
     */
    public static final b63 descriptor05 = new b63(new jn3(), false, 916942397);
    public static final b63 descriptor06 = new b63(new kn3(0), false, -743560446);
    public static final b63 descriptor07 = new b63(new ln3(), false, 493950582);
    public static final b63 descriptor08 = new b63(new mn3(0), false, 1923623644);
    public static final b63 descriptor09 = new b63(new nn3(0), false, 1897780563);
    public static final b63 descriptor10 = new b63(new on3(), false, -1364662405);
    public static final b63 descriptor11 = new b63(new hn3(), false, -1036780977);
    public static final b63 descriptor12 = new b63(new pn3(), false, -1371978630);
    public static final b63 descriptor13 = new b63(new qn3(), false, 1766392483);
    public static final b63 descriptor14 = new b63(new rn3(), false, -2023130893);
    public static final b63 descriptor15 = new b63(new sn3(), false, -677002405);
    public static final b63 descriptor16 = new b63(new tn3(), false, -357981158);
    public static final b63 descriptor17 = new b63(new un3(0), false, -603256850);
    public static final b63 descriptor18 = new b63(new vn3(0), false, -1320775266);
    public static final b63 descriptor19 = new b63(new wn3(), false, -820485673);
    public static final b63 descriptor20 = new b63(new ym3(0), false, 1134051207);
    public static final b63 descriptor21 = new b63(new an3(0), false, 2130657557);
    public static final b63 descriptor22 = new b63(new bn3(0), false, 648700089);
    public static final b63 descriptor23 = new b63(new cn3(0), false, -116784016);
    public static final b63 descriptor24 = new b63(new dn3(0), false, 1655381336);
    public static final b63 descriptor25 = new b63(new en3(0), false, -222235465);
    public static final b63 descriptor26 = new b63(new fn3(0), false, -1632904713);
    /**
     * Static initializers run top to bottom, so this last field exists only after all 26 before it
     * have been created without throwing.
     */
    public static final b63 descriptor27 = new b63(new gn3(), false, 141319236);
}
