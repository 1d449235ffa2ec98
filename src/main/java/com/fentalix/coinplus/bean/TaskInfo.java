/*
 * Holds one task together with the user's progress through it, as a plain bean with a getter and
 * setter per field. Info carries the task's display data and its progress counters. Its
 * subTaskList holds one SubTaskList entry per step, each with its own type, condition, points and
 * finish state. No method here checks or relates the values; they are only stored and returned.
 */
package com.fentalix.coinplus.bean;

import java.util.List;

/** A task with the user's progress through its sub tasks. */
public class TaskInfo {

    /**
     * Stays null until setInfo is called or a parser fills it, so callers reading getInfo must
     * allow for null.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /** type "6" is a web task shown through previewUrl. */
    public static class Info {
        private String id;
        /**
         * Kept as a String and compared as text, so "6" and 6 are different values to any string
         * comparison.
         */
        private String type;
        private String title;
        private String subTitle;
        private String iconUrl;
        private String packageName;
        private String previewUrl;
        /**
         * A primitive, so it reads false when the source gives no value.
         */
        private boolean hasBegin;
        /**
         * currentStep and totalSubTask are plain ints that default to 0; nothing here keeps
         * currentStep within totalSubTask or ties totalSubTask to the size of subTaskList.
         */
        private int currentStep;
        private int totalSubTask;
        /**
         * Null until set; an empty list and a missing list are different cases for callers that
         * iterate it.
         */
        private List<SubTaskList> subTaskList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        /**
         * The getter is named isHasBegin, so a getter-based mapper sees the property as hasBegin.
         */
        public boolean isHasBegin() {
            return hasBegin;
        }

        public void setHasBegin(boolean hasBegin) {
            this.hasBegin = hasBegin;
        }

        public int getCurrentStep() {
            return currentStep;
        }

        public void setCurrentStep(int currentStep) {
            this.currentStep = currentStep;
        }

        public int getTotalSubTask() {
            return totalSubTask;
        }

        public void setTotalSubTask(int totalSubTask) {
            this.totalSubTask = totalSubTask;
        }

        public List<SubTaskList> getSubTaskList() {
            return subTaskList;
        }

        public void setSubTaskList(List<SubTaskList> subTaskList) {
            this.subTaskList = subTaskList;
        }

        /** type 0 installs, 1 opens, 2 uses the app for condition minutes. */
        public static class SubTaskList {
            private String id;
            /**
             * stepNumber is independent of the entry's position in subTaskList; nothing here sorts
             * or checks it.
             */
            private int stepNumber;
            /**
             * An int here, unlike Info.type, which is a String.
             */
            private int type;
            private String description;
            /**
             * The amount for the step's type; for type 2 it is minutes of use, going by the class
             * comment.
             */
            private int condition;
            private int delayDay;
            /**
             * highPoint and point are two separate ints; nothing in this class derives one from
             * the other.
             */
            private int highPoint;
            private int point;
            /**
             * Read through getHasFinish rather than an is-prefixed getter, unlike Info.isHasBegin.
             */
            private boolean hasFinish;
            /**
             * Kept as text exactly as received; it is not parsed or checked here.
             */
            private String finishTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStepNumber() {
                return stepNumber;
            }

            public void setStepNumber(int stepNumber) {
                this.stepNumber = stepNumber;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getCondition() {
                return condition;
            }

            public void setCondition(int condition) {
                this.condition = condition;
            }

            public int getDelayDay() {
                return delayDay;
            }

            public void setDelayDay(int delayDay) {
                this.delayDay = delayDay;
            }

            public int getHighPoint() {
                return highPoint;
            }

            public void setHighPoint(int highPoint) {
                this.highPoint = highPoint;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public boolean getHasFinish() {
                return hasFinish;
            }

            public void setHasFinish(boolean hasFinish) {
                this.hasFinish = hasFinish;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }
        }
    }
}
