/*
 * Lists three user types as plain constants with no attached data.
 */
package com.alnelia.sourcepool.jd.enumeration;

public enum UserTypeEnum {
    Dealer,
    BBA,
    BMW
}
