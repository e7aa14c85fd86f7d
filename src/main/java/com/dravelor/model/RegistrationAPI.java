package com.dravelor.model;

/**
 * Reply of api/user/register, the same shape as LoginAPI.
 */
public class RegistrationAPI extends LoginAPI {
}
