/*
 * Subclass of com.tencent.smtt.utils.FileProvider that adds nothing of its own.
 */
package com.valvodex.swb.utils;

import com.tencent.smtt.utils.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
