// TEMP placeholders for types other issues write (dropped when the branches are merged); only the members these files use.
package statussaver;

class AdListener {}

class RemoteConfig {}

class StatusRepository {}
