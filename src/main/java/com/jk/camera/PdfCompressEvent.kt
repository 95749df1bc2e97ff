package com.jk.camera

/**
 * Progress (0 to 100) of a PDF job, posted on EventBus by PdfUtils.
 */
class PdfCompressEvent(val progress: Float)
