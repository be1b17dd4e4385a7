/*
 * Stand-in for the vivo ad SDK's splash parameters: the title and description.
 */
package com.vivo.mobilead.splash;

public class SplashAdParams {
    String title;
    String desc;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public void setTitle(String title) {
            params.title = title;
        }

        public void setDesc(String desc) {
            params.desc = desc;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
