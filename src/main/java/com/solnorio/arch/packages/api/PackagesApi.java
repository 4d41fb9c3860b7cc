/*
 * Retrofit builds this interface in ApiClient.create, where each relative path is resolved against
 * the base URL and Gson parses the JSON replies. Callers get a Call back and enqueue it with an
 * ApiCallback.
 */
package com.solnorio.arch.packages.api;

import com.solnorio.arch.packages.api.model.Details;
import com.solnorio.arch.packages.api.model.Files;
import com.solnorio.arch.packages.api.model.SearchResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The package web API's calls; a null parameter or an empty list is not sent, and filters nothing.
 */
public interface PackagesApi {
    /**
     * A list parameter repeats its key, for example repos ["core", "extra"] sends
     * repo=core&repo=extra.
     */
    @GET("packages/search/json/")
    Call<SearchResponse> search(@Query("q") String keywords, @Query("name") String name,
                                @Query("repo") List<String> repos, @Query("arch") List<String> archs,
                                @Query("flagged") String flagged);

    /**
     * The details and files paths take the same three segments, so a Result's repo, arch and
     * pkgname address both.
     */
    @GET("packages/{repo}/{arch}/{pkgname}/json/")
    Call<Details> details(@Path("repo") String repo, @Path("arch") String arch,
                          @Path("pkgname") String pkgname);

    @GET("packages/{repo}/{arch}/{pkgname}/files/json/")
    Call<Files> files(@Path("repo") String repo, @Path("arch") String arch,
                      @Path("pkgname") String pkgname);
}
