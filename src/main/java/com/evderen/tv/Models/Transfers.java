/*
 * Splits a team's transfers into the "out" and "in" groups that Gson reads, with setters that let
 * either group be replaced after parsing.
 */
package com.evderen.TV.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Transfers implements Serializable {
    /**
     * Both groups start as empty instances, so the getters return an object even when a key is
     * absent.
     */
    @SerializedName("out")
    @Expose
    private Out out = new Out();
    @SerializedName("in")
    @Expose
    private In in = new In();
    private List<Transfer> transfer = new ArrayList<>();
    public In getIn() {
        return in;
    }

    public void setIn(In in) {
        this.in = in;
    }

    public void setOut(Out out) {
        this.out = out;
    }

    public Out getOut() {
        return out;
    }
}
