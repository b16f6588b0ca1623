package com.valvodex.swb.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The pinyin that MainActivity stores beside each city, by which the city list is sorted and indexed. */
public class PinyinUtilsTest {

    @Test
    public void citiesSortByTheirPlaceNameReadings() {
        assertEquals("xian", PinyinUtils.ccs2Pinyin("西安"));
        // Characters with several readings take the one that place names use.
        assertEquals("chongqing", PinyinUtils.ccs2Pinyin("重庆"));
        assertEquals("changsha", PinyinUtils.ccs2Pinyin("长沙"));
        assertEquals("xiamen", PinyinUtils.ccs2Pinyin("厦门"));
        assertEquals("chengdu", PinyinUtils.ccs2Pinyin("成都"));
        // Letters and digits stay, in lower case.
        assertEquals("a1xian", PinyinUtils.ccs2Pinyin("A1西安"));
        List<String> sorted = Arrays.asList("重庆", "西安", "北京", "长沙").stream()
                .sorted((a, b) -> PinyinUtils.ccs2Pinyin(a).compareTo(PinyinUtils.ccs2Pinyin(b)))
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("北京", "长沙", "重庆", "西安"), sorted);
    }
}
