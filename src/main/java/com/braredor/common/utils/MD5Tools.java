package com.braredor.common.utils;

/**
 * Old name of {@link MD5ToolsUtil}.
 */
public class MD5Tools extends MD5ToolsUtil {
}
