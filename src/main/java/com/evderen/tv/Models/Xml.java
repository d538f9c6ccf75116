/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.evderen.TV.Models;

import java.io.Serializable;

public class Xml implements Serializable {
}
