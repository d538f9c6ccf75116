/*
 * Stand-in for the Cast options: it keeps the receiver application id.
 */
package com.google.android.gms.cast.framework;

public class CastOptions {

    private String receiverApplicationId;

    public static class Builder {
        private final CastOptions options = new CastOptions();

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            options.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return options;
        }
    }
}
