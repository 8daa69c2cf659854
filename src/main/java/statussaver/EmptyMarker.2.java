package statussaver;

public interface EmptyMarker {}
