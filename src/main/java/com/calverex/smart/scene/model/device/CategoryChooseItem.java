/*
 * An empty class with no fields or methods; tests put its instances into category flows.
 */
package com.calverex.smart.scene.model.device;

public class CategoryChooseItem {
}
