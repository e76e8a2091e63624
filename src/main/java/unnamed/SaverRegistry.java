/*
 * Builds, once at class load, a fixed set of pairs, each joining a ValueSaver or TypeSaver with a
 * TypeRestorer or ValueRestorer chosen by an int selector; TaggedHolder fields also carry tag 26,
 * while SaverConverterPair fields hold the two parts alone. restoreValue separately runs a
 * Restorer against a RestoreScope and turns any null outcome into Boolean.FALSE.
 */
package unnamed;

public abstract class SaverRegistry {
    public static final TaggedHolder saverA;
    public static final TaggedHolder saverB;
    public static final TaggedHolder saverC;
    public static final TaggedHolder saverD;
    public static final TaggedHolder saverE;
    public static final TaggedHolder saverF;
    public static final TaggedHolder saverG;
    public static final TaggedHolder saverH;
    public static final TaggedHolder saverI;
    public static final TaggedHolder saverJ;
    public static final TaggedHolder saverK;
    public static final TaggedHolder saverL;
    public static final TaggedHolder saverM;
    public static final TaggedHolder saverN;
    public static final TaggedHolder saverO;
    public static final SaverConverterPair converterP;
    public static final SaverConverterPair converterQ;
    public static final SaverConverterPair converterR;
    public static final SaverConverterPair converterS;
    public static final TaggedHolder saverT;
    public static final TaggedHolder saverU;
    public static final SaverConverterPair converterV;
    public static final SaverConverterPair converterW;
    public static final SaverConverterPair converterX;
    public static final TaggedHolder saverY;
    public static final TaggedHolder saverZ;
    public static final TaggedHolder saverAa;
    public static final SaverConverterPair converterB;
    public static final SaverConverterPair converterC;
    public static final SaverConverterPair converterD;

    public static final Object restoreValue(Object obj, Restorer restorer, RestoreScope restoreScope) {
        Object restore;
        // A null obj skips the restorer entirely, so even a null restorer returns FALSE there; a
        // non-null obj whose restore returns null also yields Boolean.FALSE, so callers never get
        // null back. E.g. restoreValue(null, r, s) returns FALSE without calling r.
        return (obj == null || (restore = restorer.restore(restoreScope, obj)) == null) ? Boolean.FALSE : restore;
    }

    static {
        // Within this block no selector value repeats for a class: ValueSaver uses 10 to 29,
        // TypeSaver 0 to 10 and TypeRestorer 0 to 28, each once, so editing one constructor
        // argument changes only one pair.
        ValueSaver valueSaver = new ValueSaver(10);
        ValueRestorer valueRestorer = new ValueRestorer(29);
        new TaggedHolder(26, valueSaver, valueRestorer);
        saverA = new TaggedHolder(26, new ValueSaver(17), new TypeRestorer(11));
        saverB = new TaggedHolder(26, new ValueSaver(29), new TypeRestorer(23));
        saverC = new TaggedHolder(26, new TypeSaver(6), new TypeRestorer(25));
        saverD = new TaggedHolder(26, new TypeSaver(8), new TypeRestorer(26));
        saverE = new TaggedHolder(26, new ValueSaver(15), new TypeRestorer(8));
        saverF = new TaggedHolder(26, new ValueSaver(26), new TypeRestorer(19));
        saverG = new TaggedHolder(26, new TypeSaver(7), new TypeRestorer(27));
        saverH = new TaggedHolder(26, new TypeSaver(9), new TypeRestorer(28));
        saverI = new TaggedHolder(26, new TypeSaver(10), new ValueRestorer(28));
        saverJ = new TaggedHolder(26, new ValueSaver(11), new TypeRestorer(0));
        saverK = new TaggedHolder(26, new ValueSaver(12), new TypeRestorer(1));
        saverL = new TaggedHolder(26, new ValueSaver(13), new TypeRestorer(2));
        saverM = new TaggedHolder(26, new ValueSaver(14), new TypeRestorer(3));
        saverN = new TaggedHolder(26, new ValueSaver(16), new TypeRestorer(4));
        new TaggedHolder(26, new ValueSaver(18), new TypeRestorer(5));
        saverO = new TaggedHolder(26, new ValueSaver(19), new TypeRestorer(6));
        // converterP is the only pair built from shared singletons, AnySaver.ANY with
        // AnyConverter.IDENTITY, rather than from selector-built objects.
        converterP = new SaverConverterPair(AnySaver.ANY, AnyConverter.IDENTITY);
        converterQ = new SaverConverterPair(new ValueSaver(20), new TypeRestorer(7));
        converterR = new SaverConverterPair(new ValueSaver(21), new TypeRestorer(9));
        converterS = new SaverConverterPair(new ValueSaver(22), new TypeRestorer(10));
        saverT = new TaggedHolder(26, new ValueSaver(23), new TypeRestorer(12));
        saverU = new TaggedHolder(26, new ValueSaver(24), new TypeRestorer(13));
        converterV = new SaverConverterPair(new ValueSaver(25), new TypeRestorer(14));
        converterW = new SaverConverterPair(new ValueSaver(27), new TypeRestorer(15));
        converterX = new SaverConverterPair(new ValueSaver(28), new TypeRestorer(16));
        saverY = new TaggedHolder(26, new TypeSaver(0), new TypeRestorer(17));
        saverZ = new TaggedHolder(26, new TypeSaver(1), new TypeRestorer(18));
        saverAa = new TaggedHolder(26, new TypeSaver(2), new TypeRestorer(20));
        converterB = new SaverConverterPair(new TypeSaver(3), new TypeRestorer(21));
        converterC = new SaverConverterPair(new TypeSaver(4), new TypeRestorer(22));
        converterD = new SaverConverterPair(new TypeSaver(5), new TypeRestorer(24));
    }
}
