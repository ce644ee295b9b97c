/*
 * Immutable folder row. Its alias properties copy uri and lastScanTime when it is built, and path
 * reads uri, so every alias always equals its source.
 */
package app.data.entity

/**
 * One row of the folders table. treeUri and path are other names for uri, lastScannedAt and
 * lastScanned for lastScanTime; entity.FolderTreeEntity extends this class.
 */
open class FolderTreeEntity(
    @JvmField val uri: String,
    @JvmField val displayName: String,
    @JvmField val lastScanTime: Long
) {
    @JvmField val treeUri: String = uri
    @JvmField val lastScannedAt: Long = lastScanTime
    @JvmField val lastScanned: Long = lastScanTime
    val path: String get() = uri
}
