/*
 * Holds the task id returned by a table recognition upload; it has no other fields.
 */
package com.braredor.common.bean;

/**
 * 表格识别上传结果：返回的任务 id 用于轮询结果
 */
public class ExcelCovertUploadBean {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
