/*
 * Gson target for one page of OCR. The JSON names words_result, paragraphs_result and
 * words_result_idx map to camel-case fields, and each paragraph lists positions in wordsResult
 * instead of repeating the text.
 */
package com.braredor.common.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** OCR of one page: its lines, its paragraphs (as indexes into the lines) and the page index sent. */
public class ReadReportBean {
    @SerializedName("words_result")
    private List<WordsResultDTO> wordsResult;
    @SerializedName("paragraphs_result")
    private List<ParagraphsResultDTO> paragraphsResult;
    /**
     * Plain field, so Gson reads it from a key named index; it stays 0 when the reply has no such
     * key.
     */
    private int index;

    public List<WordsResultDTO> getWordsResult() {
        return wordsResult;
    }

    public List<ParagraphsResultDTO> getParagraphsResult() {
        return paragraphsResult;
    }

    public int getIndex() {
        return index;
    }

    public static class WordsResultDTO {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }

    public static class ParagraphsResultDTO {
        /**
         * Each entry is a position in the page's wordsResult list.
         */
        @SerializedName("words_result_idx")
        private List<Integer> wordsResultIdx;

        public List<Integer> getWordsResultIdx() {
            return wordsResultIdx;
        }

        public void setWordsResultIdx(List<Integer> wordsResultIdx) {
            this.wordsResultIdx = wordsResultIdx;
        }
    }
}
