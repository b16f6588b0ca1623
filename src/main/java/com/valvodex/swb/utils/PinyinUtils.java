package com.valvodex.swb.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Pinyin of Chinese text, used to sort and index the city list: ccs2Pinyin("西安") is "xian".
 * Each Chinese character gives its reading in lower case without tone: the one place names use
 * for the few characters in PLACE_READINGS (重庆 is "chongqing"), else its first reading; other
 * characters are kept as they are (letters in lower case).
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static final Map<Character, String> PLACE_READINGS = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        PLACE_READINGS.put('重', "chong");
        PLACE_READINGS.put('长', "chang");
        PLACE_READINGS.put('厦', "xia");
        PLACE_READINGS.put('蚌', "beng");
        PLACE_READINGS.put('都', "du");
    }

    public static String ccs2Pinyin(String source) {
        if (source == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        for (char c : source.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                ALog.e(e.getMessage());
            }
            if (readings != null && readings.length > 0) {
                String place = PLACE_READINGS.get(c);
                pinyin.append(place != null && Arrays.asList(readings).contains(place) ? place : readings[0]);
            } else {
                pinyin.append(Character.toLowerCase(c));
            }
        }
        return pinyin.toString();
    }
}
