/* Stand-in for App Inventor's component runtime: errors.StopBlocksExecution, which ends the running blocks quietly. */
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
