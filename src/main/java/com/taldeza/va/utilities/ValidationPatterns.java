package com.taldeza.va.utilities;

import java.util.regex.Pattern;

/**
 * Precompiled regular expressions for input validation.
 */
public class ValidationPatterns {

    /**
     * Lookaheads bound the total length to 8–254, the local part to 2–64, and the domain to 5–254,
     * and reject a leading dot, a dot before @, hyphens at label edges, and a trailing hyphen.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("(?=^.{8,254}$)(?=^[-\\w+=)(*&^%$#!`~/?;|{}\\s\".\\[\\]:]{2,64}@)(?=.*@.{5,254}$)(?!^[.])(?!(?=.*\\.@.*))(?=^(([-\\w+=)(*&^%$#!`~/?;|{}]|\"[-\\w+=)(*&^%$#!`~/?;|{}\\s.]+\")\\.?)*@((([-\\w+=)(*&^%$#!`~/?;|{}]{1,63}\\.){1,125}[-\\w+=)(*&^%$#!`~/?;|{}]{2,63})|(\\[((\\d{1,3}\\.){3}\\d{1,3})\\])|(\\[(\\w*:){4}\\w*\\]))$)(?!(?=.*[-\\w+=)(*&^%$#!`~/?;|{}\"]+\"[-\\w+=)(*&^%$#!`~/?;|{}]+\".*@))(?!(?=.*\"[-\\w+=)(*&^%$#!`~/?;|{}]+\"[-\\w+=)(*&^%$#!`~/?;|{}\"]+.*@))(?!(?=.*@-.*$))(?!(?=.*@.*-\\..*$))(?!(?=.*@.*\\.-.*$))(?!(?=.*-$)).+");
    /**
     * Requires at least 12 letters, digits or whitespace, and nothing else, when used with
     * matches().
     */
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("[A-Za-z\\d\\s]{12,}");
    public static final Pattern PASSWORD_CHARSET_PATTERN = Pattern.compile("[A-Za-z\\d\\s\\p{P}\\p{S}]{12,}"); // allow all sorts of alphanumeric, punctuation and symbol characters
    public static final Pattern STRONG_PASSWORD_PATTERN = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d\\s\\p{P}\\p{S}]{12,}$"); // Must be at least 12 characters long, have at least one uppercase letter, one lowercase letter, and one number.
}
