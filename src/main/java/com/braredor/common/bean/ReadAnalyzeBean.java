package com.braredor.common.bean;

/**
 * 试卷分析接口的返回数据；调用方只判断是否成功，不读取字段
 */
public class ReadAnalyzeBean {
}
