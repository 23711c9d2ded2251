/*
 * Holds one attachment's metadata plus optional thumbnail, preview and digest bytes, and
 * classifies the attachment by MIME type and file name. The constructor resolves the optional
 * fields from a bit mask. isInlineSafe then combines isPdf, isImage and isPlainText with the
 * previewId, isRestricted and size values fixed there.
 */
package app.vault2;

import java.util.Locale;
import java.util.regex.Pattern;

public final class FileAttachment {
    public final String id;
    public final String tenantId;
    public final String itemId;
    public final String storageKey;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final String url;
    public final int version;
    public final String previewId;
    /**
     * Set only from bit 1024 of defaults and never from an argument, so it is true unless that bit
     * is set.
     */
    public final boolean isRestricted;
    public final String sourceUrl;
    public final byte[] thumbnail;
    public final byte[] preview;
    /**
     * When null, DecryptFileTask skips its SHA-256 comparison; the array is stored as passed, not
     * copied.
     */
    public final byte[] digest;
    /**
     * A value of 0 or less makes DecryptFileTask skip its length check, and bit 32768 of defaults
     * forces 0.
     */
    public final long expectedSize;

    // Bits of defaults select the default value for the optional fields.
    public FileAttachment(String id, String tenantId, String itemId, String storageKey, String fileName, String mimeType, long size, String url, int version, String previewId, String sourceUrl, byte[] thumbnail, byte[] preview, byte[] digest, long expectedSize, int defaults) {
        // Bits 512 through 32768 each replace one optional field with null or 0. For example,
        // defaults = 4608 (512 | 4096) drops previewId and thumbnail and keeps the rest, and
        // isRestricted stays true because bit 1024 is clear.
        String resolvedPreviewId = (defaults & 512) != 0 ? null : previewId;
        boolean restricted = (defaults & 1024) == 0;
        String resolvedSourceUrl = (defaults & 2048) != 0 ? null : sourceUrl;
        byte[] resolvedThumbnail = (defaults & 4096) != 0 ? null : thumbnail;
        byte[] resolvedPreview = (defaults & 8192) != 0 ? null : preview;
        byte[] resolvedDigest = (defaults & 16384) != 0 ? null : digest;
        long resolvedExpectedSize = (defaults & 32768) != 0 ? 0L : expectedSize;
        this.id = id;
        this.tenantId = tenantId;
        this.itemId = itemId;
        this.storageKey = storageKey;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
        this.version = version;
        this.previewId = resolvedPreviewId;
        this.isRestricted = restricted;
        this.sourceUrl = resolvedSourceUrl;
        this.thumbnail = resolvedThumbnail;
        this.preview = resolvedPreview;
        this.digest = resolvedDigest;
        this.expectedSize = resolvedExpectedSize;
    }

    /**
     * True only when there is no previewId, the file is not restricted, and it is a PDF, an image,
     * or plain text of at most 1048576 bytes; a 2 MB .png qualifies, but a 2 MB .txt does not.
     */
    public final boolean isInlineSafe() {
        return this.previewId == null && !this.isRestricted && (isPdf() || isImage() || (isPlainText() && this.size <= 1048576));
    }

    public final boolean isImage() {
        // Either test is enough: the MIME type among the three listed, or a name ending in .jpg,
        // .jpeg, .png or .webp in any letter case, so photo.JPG counts whatever its MIME type.
        return x4.B_2.d(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(this.mimeType) || Pattern.compile("(?i)\\.(jpe?g|png|webp)$").matcher(this.fileName).find();
    }

    public final boolean isPdf() {
        // The name is lowercased with Locale.ROOT before T4.t_2.d sees it, so letter case in the
        // name does not matter to that call.
        return this.mimeType.equals("application/pdf") || T4.t_2.d(this.fileName.toLowerCase(Locale.ROOT), ".pdf", false);
    }

    public final boolean isPlainText() {
        String mime = this.mimeType;
        // A text MIME match or a .txt, .csv, .md or .log name is required. Any .htm, .html, .svg,
        // .xml or .xhtml ending, or a text/html or image/svg+xml type, vetoes the result, so
        // a.txt.html fails whatever its MIME type.
        return (L4.k_2.a(mime, "text/plain") || L4.k_2.a(mime, "text/csv") || L4.k_2.a(mime, "text/markdown") || Pattern.compile("(?i)\\.(txt|csv|md|log)$").matcher(this.fileName).find()) && !Pattern.compile("(?i)\\.(html?|svg|xml|xhtml)$").matcher(this.fileName).find() && !L4.k_2.a(mime, "text/html") && !L4.k_2.a(mime, "image/svg+xml");
    }
}
