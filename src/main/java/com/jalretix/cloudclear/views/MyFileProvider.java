/*
 * Subclasses the androidx FileProvider and adds no behaviour of its own.
 */
package com.jalretix.cloudclear.views;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
