/*
 * Request body for the ID-card OCR call: an image reference plus a nested configure object holding
 * the card side.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Request body of the ID-card OCR call (image URL plus the card side).
 */
public class AliyunRealize {
    private String image;
    /**
     * Nested object, so the side is sent under "configure" rather than at the top level.
     */
    private ConfigureBean configure;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ConfigureBean getConfigure() {
        return configure;
    }

    public void setConfigure(ConfigureBean configure) {
        this.configure = configure;
    }

    public static class ConfigureBean {
        /**
         * Text naming the card side to read; it is passed on as set, with no checks.
         */
        private String side;

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }
    }
}
