package com.brivinor.expedia.sdk.referencedata;

/**
 * Event source codes as plain int constants, numbered 1 to 14 without gaps; a new source should
 * take the next free number so existing values keep their meaning.
 */
public final class EventSource {

	public static final int MOBILEAPP = 1;
    public static final int GOALS = 2;
    public static final int REWARDS = 3;
    public static final int PURCHASE = 4;
    public static final int FINANCE = 5;
	public static final int BENEFIT = 6;
	public static final int VITALITYMEMBERSHIP = 7;
	public static final int VDP = 8;
	public static final int PARTY = 9;
	public static final int VSP = 10;
	public static final int ENROLLMENT = 11;
	public static final int VMP = 12;
	public static final int PARTNER = 13;
	public static final int NUFFIELDHEALTHSYSTEM = 14;
}
