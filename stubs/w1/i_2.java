// Stands in for androidx.media3.common.ColorInfo's ISO code conversions under its shrunk name.
package w1;

public final class i_2 {
    /** isoTransferCharacteristicsToColorTransfer: SDR 3, sRGB 2, ST2084 6, HLG 7, else -1 */
    public static int g(int isoTransfer) {
        switch (isoTransfer) {
            case 1: case 6: case 7: return 3;
            case 13: return 2;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }

    /** isoColorPrimariesToColorSpace: BT709 1, BT601 2, BT2020 6, else -1 */
    public static int f(int isoPrimaries) {
        switch (isoPrimaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }
}
