// Stands in for media3's TrackOutput.CryptoData under its shrunk name (signature level).
package Q1;

public class G_2 {
    /**
     * The arguments are dropped, unlike CryptoData, which keeps them in public fields.
     */
    public G_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
    }
}
