/*
 * Gson model of one translation result: the detected source language with a confidence score, and
 * a list of translations. Each translation carries the output text, an optional transliteration,
 * the target language code and sentence lengths. @SerializedName ties each field to its JSON key,
 * and nested static classes mirror the nested JSON objects. A key missing from the JSON leaves its
 * field null, or 0 for the float score, so callers check before use.
 */
package com.braredor.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranslateBean {


    /**
     * detectedLanguage : {"language":"en","score":1}
     * translations : [{"text":"你好","transliteration":{"text":"I hao","script":"Latn"},"to":"zh-Hans","sentLen":{"srcSentLen":[6],"transSentLen":[2]}}]
     */

    @SerializedName("detectedLanguage")
    private DetectedLanguageDTO detectedLanguage;
    /**
     * List order follows the JSON array; an empty array gives an empty list and a missing key
     * gives null.
     */
    @SerializedName("translations")
    private List<TranslationsDTO> translations;

    public DetectedLanguageDTO getDetectedLanguage() {
        return detectedLanguage;
    }

    public void setDetectedLanguage(DetectedLanguageDTO detectedLanguage) {
        this.detectedLanguage = detectedLanguage;
    }

    public List<TranslationsDTO> getTranslations() {
        return translations;
    }

    public void setTranslations(List<TranslationsDTO> translations) {
        this.translations = translations;
    }

    /**
     * language holds a code string, such as en in the sample.
     */
    public static class DetectedLanguageDTO {
        /**
         * language : en
         * score : 1.0
         */

        @SerializedName("language")
        private String language;
        @SerializedName("score")
        private float score;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }

    /**
     * text is the translated output and to names its language, for example zh-Hans in the sample.
     */
    public static class TranslationsDTO {
        /**
         * text : 你好
         * transliteration : {"text":"I hao","script":"Latn"}
         * to : zh-Hans
         * sentLen : {"srcSentLen":[6],"transSentLen":[2]}
         */

        @SerializedName("text")
        private String text;
        @SerializedName("transliteration")
        private TransliterationDTO transliteration;
        @SerializedName("to")
        private String to;
        @SerializedName("sentLen")
        private SentLenDTO sentLen;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public TransliterationDTO getTransliteration() {
            return transliteration;
        }

        public void setTransliteration(TransliterationDTO transliteration) {
            this.transliteration = transliteration;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public SentLenDTO getSentLen() {
            return sentLen;
        }

        public void setSentLen(SentLenDTO sentLen) {
            this.sentLen = sentLen;
        }

        public static class TransliterationDTO {
            /**
             * text : I hao
             * script : Latn
             */

            @SerializedName("text")
            private String text;
            @SerializedName("script")
            private String script;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getScript() {
                return script;
            }

            public void setScript(String script) {
                this.script = script;
            }
        }

        /**
         * Holds sentence lengths for the source and the translated text. In the sample, the
         * translation 你好 has two characters and transSentLen is [2], while srcSentLen is [6].
         * Elements are boxed Integers, so a JSON null element becomes a null entry.
         */
        public static class SentLenDTO {
            @SerializedName("srcSentLen")
            private List<Integer> srcSentLen;
            @SerializedName("transSentLen")
            private List<Integer> transSentLen;

            public List<Integer> getSrcSentLen() {
                return srcSentLen;
            }

            public void setSrcSentLen(List<Integer> srcSentLen) {
                this.srcSentLen = srcSentLen;
            }

            public List<Integer> getTransSentLen() {
                return transSentLen;
            }

            public void setTransSentLen(List<Integer> transSentLen) {
                this.transSentLen = transSentLen;
            }
        }
    }
}
