/*
 * Plain serializable holder for one stored attachment: its id, file name and path, each set and
 * read on its own.
 */
package com.alnelia.pool.common.domain;

import java.io.Serializable;

/**
 * Attachment saved by the file service for an imported image.
 */
public class ImageImportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No persistence annotations appear in this class, so it maps no columns itself; all three
     * fields stay null until set.
     */
    private Long attachmentId;

    private String attachmentFileName;

    private String attachmentPath;

    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }
}
