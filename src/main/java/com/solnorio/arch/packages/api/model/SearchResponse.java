/*
 * Gson fills results from the reply's array; an absent key leaves null.
 */
package com.solnorio.arch.packages.api.model;

import java.util.List;

/**
 * The search endpoint's reply.
 */
public class SearchResponse {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
