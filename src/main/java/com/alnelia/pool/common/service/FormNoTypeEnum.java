package com.alnelia.pool.common.service;

/**
 * Kinds of form number that SerialNumberGeneratorService makes; the name is the number's prefix.
 */
public enum FormNoTypeEnum {
    /** return goods order (库退单) */
    RGO
}
