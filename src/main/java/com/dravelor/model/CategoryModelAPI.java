package com.dravelor.model;

/**
 * Reply of api/exchange/subcatlist (autoCategory); the same shape as CategoryFilterModelAPI.
 */
public class CategoryModelAPI extends CategoryFilterModelAPI {
}
