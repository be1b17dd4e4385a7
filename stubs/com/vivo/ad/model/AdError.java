/*
 * Stand-in for the vivo ad SDK's splash error; this project only ever passes null.
 */
package com.vivo.ad.model;

public class AdError {
}
