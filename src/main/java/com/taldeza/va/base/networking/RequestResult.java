package com.taldeza.va.base.networking;

/**
 * Outcome of a network request as the presenters and events report it; NONE until a request has
 * finished.
 */
public enum RequestResult {
    NONE,
    SUCCESSFUL,
    FAILED,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    REDIRECT,
    INCORRECT_USERNAME_OR_PASSWORD,
    LOCKED_ACCOUNT,
    SUCCESSIVE_LOGIN_FAILURE,
    REINSTATED_USER,
    ALREADY_REGISTERED_ERROR,
    INVALID_EMAIL_INSURER_CODE_ERROR,
    DATE_OF_BIRTH_EMPTY,
    DATE_OF_BIRTH_NOT_MATCHED,
    REWARD_NOT_CONFIGURED
}
