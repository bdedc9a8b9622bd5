/*
 * Declares no members of its own, so all behavior comes from milanex.BaseMilaNexActivity.
 */
package com.taldeza.va.obvebex.earningpoints;

public class MilaNexActivity extends milanex.BaseMilaNexActivity {
}
