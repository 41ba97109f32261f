// Stand-in for CameraX's use-case type check: whether a use case is a VideoCapture (by its class name, no such class here).
package util;

import imaging.UseCaseBase;

public final class UseCaseTypes {
    private UseCaseTypes() {
    }

    public static boolean isVideoCapture(UseCaseBase useCase) {
        return useCase != null && useCase.getClass().getSimpleName().equals("VideoCapture");
    }
}
